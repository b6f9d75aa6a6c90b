// Stand-in for the (obfuscated) Profilo fork's trace controller base "i".
package com.facebook.profilo.core;

public abstract class i {
}
