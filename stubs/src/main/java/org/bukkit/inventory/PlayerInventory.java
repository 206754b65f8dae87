// Stand-in for the Bukkit API's org.bukkit.inventory.PlayerInventory, which no registry here serves: only what DragonRename calls.
package org.bukkit.inventory;

import java.util.HashMap;

public interface PlayerInventory {
	//Puts each stack into the first empty slot; gives back, by their index in items, those that found none
	HashMap<Integer, ItemStack> addItem(ItemStack... items);
}
