// Stand-in for the chat SDK's image loader listener IImageLoadListener (com.tencent.mm.modelimage): the
// host's api.media.ImageLoader only passes it on, so it has no members.
package com.tencent.mm.modelimage.loader.listener;

public interface IImageLoadListener {
}
