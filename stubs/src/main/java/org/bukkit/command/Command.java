// Stand-in for the Bukkit API's org.bukkit.command.Command, which no registry here serves: a named command, as a server makes one from plugin.yml.
package org.bukkit.command;

public class Command {
	private final String name;

	/**
	 * Concrete here; Bukkit's Command is abstract.
	 */
	public Command(String name) {
		this.name = name;
	}
}
