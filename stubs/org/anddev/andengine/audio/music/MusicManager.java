/*
 * Stand-in for AndEngine (GLES1), which no registry serves: the owner of the game's music (no
 * audio output here).
 */
package org.anddev.andengine.audio.music;

public class MusicManager {
}
