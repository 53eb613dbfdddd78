/*
 * An empty class: it holds no state and defines no behavior.
 */
package com.talnonex.archive.payload;

public class SessionRecord {
}
