package com.tencent.wecomponent

/**
 * Marker of a component API: an interface (or abstract class) whose implementation MK hands out,
 * named by its @ImplApi or bound at run time with MK.registerService.
 */
interface IApi
