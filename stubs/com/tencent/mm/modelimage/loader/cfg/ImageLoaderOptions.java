// Stand-in for the chat SDK's image loader options (com.tencent.mm.modelimage): the host's
// api.media.ImageLoader only passes them on, so the stand-in carries no settings.
package com.tencent.mm.modelimage.loader.cfg;

public class ImageLoaderOptions {
}
