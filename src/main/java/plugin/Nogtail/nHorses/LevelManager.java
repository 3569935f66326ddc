/*
 * Declares a class with no members, holding no state.
 */
package plugin.Nogtail.nHorses;

public class LevelManager {
}
