// Stand-in for LuaJava's LuaObject: wraps a LuaJ value.
package org.keplerproject.luajava;

import org.luaj.vm2.LuaValue;

public class LuaObject {

    final LuaValue value;

    LuaObject(LuaValue value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value.tojstring();
    }
}
