// Stand-in for LuaJava's LuaState: the few calls the app makes, run on LuaJ
// Globals with a small value stack of its own (1 = bottom, -1 = top).
package org.keplerproject.luajava;

import java.util.ArrayList;
import org.luaj.vm2.Globals;
import org.luaj.vm2.LoadState;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.Varargs;
import org.luaj.vm2.compiler.LuaC;
import org.luaj.vm2.lib.jse.CoerceJavaToLua;
import org.luaj.vm2.lib.jse.JsePlatform;

public class LuaState {

    public static final int LUA_GLOBALSINDEX = -10002;

    private static final int LUA_ERRRUN = 2;
    private static final int LUA_ERRSYNTAX = 3;

    private Globals globals = new Globals();
    private final ArrayList<LuaValue> stack = new ArrayList<LuaValue>();

    LuaState() {
        LoadState.install(globals);
        LuaC.install(globals);
    }

    /**
     * Swaps in fresh LuaJ standard globals, so anything loaded before is lost; real openLibs opens
     * the libraries into the existing state.
     */
    public void openLibs() {
        globals = JsePlatform.standardGlobals();
    }

    public int LdoString(String chunk) {
        LuaValue function;
        try {
            function = globals.load(chunk, chunk);
        } catch (RuntimeException e) {
            pushError(e);
            return LUA_ERRSYNTAX;
        }
        try {
            function.call();
            return 0;
        } catch (RuntimeException e) {
            pushError(e);
            return LUA_ERRRUN;
        }
    }

    // frees the state: its globals and stack are dropped
    public void close() {
        globals = null;
        stack.clear();
    }

    public void pop(int n) {
        stack.subList(Math.max(0, stack.size() - n), stack.size()).clear();
    }

    public LuaObject getLuaObject(String globalName) {
        return new LuaObject(globals.get(globalName));
    }

    public LuaObject getLuaObject(int index) {
        return new LuaObject(value(index));
    }

    public void getField(int index, String key) {
        stack.add(value(index).get(key));
    }

    public void pushJavaObject(Object obj) {
        stack.add(CoerceJavaToLua.coerce(obj));
    }

    /**
     * errFunc is ignored here, while real LuaJava hands it to lua_pcall as the error handler's
     * stack index.
     */
    public int pcall(int nArgs, int nResults, int errFunc) {
        int base = stack.size() - nArgs - 1;
        if (base < 0) {
            stack.add(LuaValue.valueOf("pcall: not enough values on the stack"));
            return LUA_ERRRUN;
        }
        LuaValue function = stack.get(base);
        LuaValue[] args = stack.subList(base + 1, stack.size()).toArray(new LuaValue[0]);
        stack.subList(base, stack.size()).clear();
        try {
            Varargs results = function.invoke(LuaValue.varargsOf(args));
            int n = nResults < 0 ? results.narg() : nResults;
            for (int i = 1; i <= n; i++) {
                stack.add(results.arg(i));
            }
            return 0;
        } catch (RuntimeException e) {
            pushError(e);
            return LUA_ERRRUN;
        }
    }

    private LuaValue value(int index) {
        if (index == LUA_GLOBALSINDEX) {
            return globals;
        }
        int i = index > 0 ? index - 1 : stack.size() + index;
        return i >= 0 && i < stack.size() ? stack.get(i) : LuaValue.NIL;
    }

    private void pushError(RuntimeException e) {
        String message = e.getMessage() != null ? e.getMessage() : e.toString();
        stack.add(LuaValue.valueOf(message));
    }
}
