// Stand-in for the host framework's class annotation, which can't be had here: only the elements
// that the bundle's classes use.
package com.alipay.mobile.framework;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MpaasClassInfo {
    String BundleName();

    String ExportJarName();

    String Level();

    String Product();
}
