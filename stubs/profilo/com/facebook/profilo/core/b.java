// Stand-in for the (obfuscated) Profilo fork's trace provider base "b".
package com.facebook.profilo.core;

public abstract class b {
}
