package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/** A Glide cache signature made of a colour: the same image tinted another colour is cached apart. */
public class ColorKey implements Key {
    private final int color;

    public ColorKey(int color) {
        this.color = color;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ByteBuffer.allocate(4).putInt(color).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorKey && ((ColorKey) o).color == color;
    }

    @Override
    public int hashCode() {
        return color;
    }
}
