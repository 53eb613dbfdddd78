// Stand-in for LuaJava's LuaStateFactory: hands out LuaState objects backed by LuaJ.
package org.keplerproject.luajava;

public class LuaStateFactory {

    public static LuaState newLuaState() {
        return new LuaState();
    }
}
