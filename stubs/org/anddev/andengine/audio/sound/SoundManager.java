/*
 * Stand-in for AndEngine (GLES1), which no registry serves: the owner of the game's sounds (no
 * audio output here).
 */
package org.anddev.andengine.audio.sound;

public class SoundManager {
}
