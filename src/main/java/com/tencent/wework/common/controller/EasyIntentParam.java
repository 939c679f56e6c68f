package com.tencent.wework.common.controller;

import java.io.Serializable;

/**
 * The base of screen parameters made of plain fields: such a parameter travels in an Intent as a
 * Serializable extra.
 */
public class EasyIntentParam implements Serializable {
}
