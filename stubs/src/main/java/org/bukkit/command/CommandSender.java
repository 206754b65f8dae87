// Stand-in for the Bukkit API's org.bukkit.command.CommandSender, which no registry here serves: only what DragonRename calls.
package org.bukkit.command;

public interface CommandSender {
	boolean hasPermission(String name);

	void sendMessage(String message);
}
