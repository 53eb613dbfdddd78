/*
 * Checked exception for script failures, built from the caller's message.
 */
package com.dravavel.script;

public class ScriptException extends Exception {
	public ScriptException(String message){
		super(new StringBuffer().append(new String(new byte[]{})).append(message).toString());
	}
}
