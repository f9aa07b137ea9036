/*
 * Stand-in for the stark base library's audio format type (used by the absent audio-extract screen).
 */
package stark.common.basic.media.audio;

public class AudioFormat {
}
