// Stand-in for the mini-program runtime's marker of methods that may be called in any process.
package com.tencent.mm.plugin.appbrand.annotations;

import java.lang.annotation.Documented;

@Documented
public @interface AnyProcess {
}
