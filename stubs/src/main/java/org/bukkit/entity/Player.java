// Stand-in for the Bukkit API's org.bukkit.entity.Player, which no registry here serves: only what DragonRename calls.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends CommandSender {
	//The item in the held slot, or null for an empty hand
	ItemStack getItemInHand();

	void setItemInHand(ItemStack item);

	PlayerInventory getInventory();
}
