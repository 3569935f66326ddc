// Stand-in.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

/**
 * Bukkit's ItemStack is a class that can be constructed; this is an interface.
 */
public interface ItemStack {
	int getTypeId();
	ItemMeta getItemMeta();
}
