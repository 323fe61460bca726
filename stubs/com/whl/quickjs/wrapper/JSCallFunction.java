// Stand-in for wrapper-java's JSCallFunction (com.whl.quickjs.wrapper): a Java function a script can call.
package com.whl.quickjs.wrapper;

public interface JSCallFunction {
    Object call(Object... args);
}
