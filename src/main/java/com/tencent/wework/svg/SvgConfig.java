package com.tencent.wework.svg;

import com.bumptech.glide.load.Option;

/**
 * How an svg image is drawn: its size in pixels and the colour it is tinted with. A Glide request
 * carries it as the option SVG_PARAMETER_OPTION.
 */
public class SvgConfig {
    public static final Option<SvgConfig> SVG_PARAMETER_OPTION =
            Option.memory("com.tencent.wework.svg.SvgConfig");

    public int width;
    public int height;
    public int rendColor;
}
