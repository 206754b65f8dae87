// Stand-in for the Bukkit API's org.bukkit.inventory.meta.ItemMeta, which no registry here serves: only what DragonRename calls.
package org.bukkit.inventory.meta;

import java.util.List;

public interface ItemMeta {
	void setDisplayName(String name);

	boolean hasLore();

	//A copy of the lore, or null when there is none
	List<String> getLore();

	void setLore(List<String> lore);
}
