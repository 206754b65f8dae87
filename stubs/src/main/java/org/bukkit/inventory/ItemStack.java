// Stand-in for the Bukkit API's org.bukkit.inventory.ItemStack, which no registry here serves: only what DragonRename calls.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material material;
	private final int amount;
	private Meta meta;

	public ItemStack(Material material, int amount) {
		this.material = material;
		this.amount = amount;
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	//A copy: only setItemMeta changes the item
	public ItemMeta getItemMeta() {
		return meta == null ? new Meta() : meta.copy();
	}

	public boolean setItemMeta(ItemMeta itemMeta) {
		// Bukkit clears the meta on null; this throws.
		meta = ((Meta) itemMeta).copy();
		return true;
	}

	//Material, amount, display name and lore, as the server shows the held item
	@Override
	public String toString() {
		// Not Bukkit's format; tests match this text.
		String text = material + " x" + amount;
		if (meta != null && meta.displayName != null) text += " \"" + meta.displayName + "\"";
		if (meta != null && meta.lore != null) text += " lore " + meta.lore;
		return text;
	}

	private static class Meta implements ItemMeta {
		private String displayName;
		private List<String> lore;

		public void setDisplayName(String name) {
			displayName = name;
		}

		public boolean hasLore() {
			return lore != null && !lore.isEmpty();
		}

		public List<String> getLore() {
			return lore == null ? null : new ArrayList<String>(lore);
		}

		public void setLore(List<String> lore) {
			this.lore = lore == null ? null : new ArrayList<String>(lore);
		}

		private Meta copy() {
			Meta copy = new Meta();
			copy.displayName = displayName;
			copy.setLore(lore);
			return copy;
		}
	}
}
