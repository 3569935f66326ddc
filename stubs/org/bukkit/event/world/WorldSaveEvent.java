// Stand-in.
package org.bukkit.event.world;

public interface WorldSaveEvent {
}
