// Plain stand-in for OpenFeint's OpenFeintDelegate, which cannot be had here.
// It is an empty base class: no OpenFeint service exists to call back into it.
package com.openfeint.api;

public abstract class OpenFeintDelegate {
}
