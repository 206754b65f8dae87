// Stand-in for the Bukkit API's org.bukkit.plugin.java.JavaPlugin, which no registry here serves: the base class of a plug-in.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
	//Called by the server with each command of plugin.yml that a player types
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
