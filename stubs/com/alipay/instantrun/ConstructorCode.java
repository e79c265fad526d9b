// Stand-in for the hot-patch framework, which can't be had here: the code a patch runs on each new
// instance once its super constructor has returned.
package com.alipay.instantrun;

public interface ConstructorCode {
    void afterSuper(Object instance);
}
