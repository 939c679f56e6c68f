package unnamed;

/**
 * What a chooser item shows as its avatar: an image URL or a resource.
 */
public class AvatarInfo {
    public String url = "";
    public int resId;
}
