// Stand-in for a Minecraft server running the Bukkit API, which can't be had here: it loads one plug-in jar through its
// plugin.yml, as a server finds it in its plugins folder, and lets one player type that plug-in's commands.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer {
	private final JavaPlugin plugin;
	private final Map<String, Command> commands = new HashMap<String, Command>();
	private final ConsolePlayer player;
	private List<String> messages = new ArrayList<String>();

	//Loads the plug-in from a jar (or a folder of classes) holding plugin.yml; the player has the permissions that the predicate grants
	@SuppressWarnings("unchecked")
	public ConsoleServer(File pluginJar, Predicate<String> permissions) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { pluginJar.toURI().toURL() }, ConsoleServer.class.getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = (Map<String, Object>) new Yaml().load(in);
		}
		plugin = loader.loadClass((String) description.get("main")).asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
		for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
			commands.put(name, new Command(name));
		}
		player = new ConsolePlayer(permissions);
	}

	//Runs a line as the player typed it and gives back the messages the player was sent
	public List<String> dispatch(String line) {
		messages = new ArrayList<String>();
		String[] words = line.trim().split(" ");
		Command command = words[0].startsWith("/") ? commands.get(words[0].substring(1)) : null;
		if (command == null) player.sendMessage("Unknown command. Type \"/help\" for help.");
		else plugin.onCommand(player, command, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
		return messages;
	}

	//The held item, or that the hand is empty
	public String held() {
		ItemStack item = player.getItemInHand();
		return item == null ? "empty" : item.toString();
	}

	public static void main(String[] args) throws Exception {
		ConsoleServer server = new ConsoleServer(new File(args[0]), permission -> true);
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			for (String message : server.dispatch(line)) out.println(message);
			out.println("[in hand: " + server.held() + "]");
		}
	}

	//The one player, whose inventory slot 0 is the held slot
	private class ConsolePlayer implements Player, PlayerInventory {
		private final Predicate<String> permissions;
		private final ItemStack[] slots = new ItemStack[36];

		private ConsolePlayer(Predicate<String> permissions) {
			this.permissions = permissions;
		}

		public boolean hasPermission(String name) {
			return permissions.test(name);
		}

		public void sendMessage(String message) {
			messages.add(message);
		}

		public ItemStack getItemInHand() {
			return slots[0];
		}

		public void setItemInHand(ItemStack item) {
			slots[0] = item;
		}

		public PlayerInventory getInventory() {
			return this;
		}

		public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
			HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
			for (int i = 0; i < items.length; i++) {
				// Bukkit would first fill a partial stack of the same item; this never merges.
				int slot = Arrays.asList(slots).indexOf(null);
				if (slot < 0) left.put(i, items[i]);
				else slots[slot] = items[i];
			}
			return left;
		}
	}
}
