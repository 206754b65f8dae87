package me.evtebex.DragonRename;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class DragonRename extends JavaPlugin{
	public static DragonRename plugin;

	/**
	 * translateAlternateColorCodes only converts an & that is followed by a valid colour or format
	 * code. The replaceAll("&", "§") calls elsewhere convert every &, even one with no code after
	 * it.
	 */
	private String colours(String str) {
		return ChatColor.translateAlternateColorCodes('&', str);
	}

	public boolean advLoreRemoveCmd(CommandSender sender, String[] args) {
		// Without the permission nothing is sent and true is returned.
		if (sender.hasPermission("DR.remove")) {
			// Console senders get no reply, but true still marks the command as handled.
			if(!(sender instanceof Player)) return true;
			// Only "rlore" or "rlore <n>" are accepted; with one argument the default index 1 is
			// used.
			if(args.length != 2 && args.length != 1) 
				return usage(sender, "dr rlore [#line]");
			Player p = (Player) sender;
			ItemStack item = p.getItemInHand();
			int index = 1;
			if(args.length == 2) {
				try{
					index = Integer.parseInt(args[1]);
				}
				catch(NumberFormatException nfe) 
				{ return msg(sender, ChatColor.RED + "\"" + args[1] + "\" is not a valid number.");
				}
			}
			// Checked before the meta is read, because every later step works on this stack.
			if(item == null) return msg(sender, ChatColor.RED + "You need to hold an item in your hand!");
			// An item without meta and a meta without lore get the same reply.
			if(!item.hasItemMeta()) return msg(sender, ChatColor.RED + "This item doesn't have lore!");
			ItemMeta im = item.getItemMeta();
			if(!im.hasLore()) return msg(sender, ChatColor.RED + "This item doesn't have lore!");
			List<String> lore = im.getLore();

			// Line numbers typed by the player start at 1, list positions start at 0. With no
			// number given, index stays 1 and the first lore line is removed.
			int tindex = index - 1;
			// The line must already exist; this command never creates lore past the end of the
			// list.
			if(tindex >= 0 && tindex < lore.size()) {
				lore.remove(tindex);
				im.setLore(lore);
				item.setItemMeta(im);
				// The changed stack is put back into the hand after its meta is set.
				p.setItemInHand(item);
				p.sendMessage(ChatColor.GREEN + "Lore at index " + index + " removed.");
			}
			else return msg(sender, ChatColor.RED + "There is no lore at index " + index);		
		}
		return true;

	}

	/**
	 * Always returns true, so callers can write "return msg(...)" to send an error and end the
	 * command as handled in one step.
	 */
	private boolean msg(CommandSender sender, String msg) {
		sender.sendMessage(msg);
		return true;
	}

	private boolean usage(CommandSender sender, String cmd) {
		// The leading slash is only shown to players, since console input is typed without it.
		return msg(sender, ChatColor.RED + "Usage: " + (sender instanceof Player ? "/" : "") + cmd);
	}

	public boolean advLoreChangeCmd(CommandSender sender, String[] args) {
		if (sender.hasPermission("DR.change")) {
			if(!(sender instanceof Player)) return true;
			// At least "clore", a line number and one word of text are required.
			if(args.length <= 2) 
				return usage(sender, "dr clore <#line> <lore>");

			Player p = (Player) sender;
			int index = 1;
			try{
				index = Integer.parseInt(args[1]);
			}
			catch(NumberFormatException nfe) 
			{ return msg(sender, ChatColor.RED + "\"" + args[1] + "\" is not a valid number.");
			}
			ItemStack item = p.getItemInHand();
			if(item == null) return msg(sender, ChatColor.RED + "You need to hold an item in your hand!");
			if(!item.hasItemMeta()) return msg(sender, ChatColor.RED + "This item doesn't have lore!");
			ItemMeta im = item.getItemMeta();
			if(!im.hasLore()) return msg(sender, ChatColor.RED + "This item doesn't have lore!");
			String name = "";
			// Everything after the line number is rejoined with single spaces, so the new text may
			// span several arguments.
			for (int i = 2; i < args.length; i++) {
				if(name.isEmpty()) name += args[i];
				else name += " " + args[i];
			}
			List<String> lore = im.getLore();
			int tindex = index - 1;
			if(tindex >= 0 && tindex < lore.size()) {
				// The pattern "\\\\n" in Java source is the regex \\n, which matches a typed
				// backslash followed by n, not a real newline. So "/dr clore 2 Top\nBottom" yields
				// two pieces, "Top" and "Bottom".
				String[] lines = name.split("\\\\n");
				// The first piece replaces the chosen line. Each later piece is inserted directly
				// after it, pushing older lines down. For example, lore [A, B, C] with index 2 and
				// "X\nY" becomes [A, X, Y, C].
				lore.set(tindex, colours(lines[0]));
				for(int i = 1; i < lines.length; i++) {
					// Inserted lines get the same & translation as the first piece.
					lore.add(tindex + i, ChatColor.translateAlternateColorCodes('&', lines[i]));
				}
				im.setLore(lore);
				item.setItemMeta(im);
				p.setItemInHand(item);
				// The reply uses the plural whenever the text was split into more than one line.
				sender.sendMessage(ChatColor.GREEN + "Line" + (lines.length > 1 ? "s": "") + " added to the item's lore!");
			}
			else return msg(sender, ChatColor.RED + "There is no lore at index " + index);		
		}
		return true;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// This compares the label the sender typed, so only the exact alias "dr" reaches the
		// subcommands.
		if (label.equalsIgnoreCase("dr")){//If the player typed /dr then run the following command
			if (sender.hasPermission("DR.use")){
				Player player = (Player) sender;
				int itemid = 0;
				int itemamount = 0;
				int lorelines = 0;
				// Starts at 1, but alore always overwrites it from args[1] before use.
				int lorelinesTwo = 1;

				
				if (args.length == 0){
					sender.sendMessage(ChatColor.GOLD +   "DragonRename:");
					sender.sendMessage(ChatColor.YELLOW + "  - Type /dr help for a list of commands.");
					// Returning false after the short info lets Bukkit print the usage text from
					// plugin.yml as well.
					return false;
				}

				else
					//Command help
					if(args[0].equalsIgnoreCase("help")){
						//Help page 2
						if (args.length > 1){
							// Only page "2" exists; any other page argument prints nothing.
							if (args[1].equalsIgnoreCase("2")){
								sender.sendMessage       (ChatColor.GOLD +   "DragonRename Commands: " +ChatColor.YELLOW+ "Type /dr help for first page.");
								sender.sendMessage(ChatColor.YELLOW+ "- /dr"+ChatColor.GREEN + " rename"+ChatColor.WHITE+ " [NewItemName]:  "+ChatColor.AQUA+ " Renames the item in your hand");
								sender.sendMessage(ChatColor.YELLOW+ "- /dr"+ChatColor.GREEN + " clore"+ChatColor.WHITE+ " [#line] [lore]:  "+ChatColor.AQUA+ " Changes the specific line of lore");
								sender.sendMessage(ChatColor.YELLOW+ "- /dr"+ChatColor.GREEN + " rlore"+ChatColor.WHITE+ " [#line]:  "+ChatColor.AQUA+ " Remove the specific line of lore");
							}
						}
						else if (args.length == 1){
							//Standard help page 1
							sender.sendMessage       (ChatColor.GOLD +   "DragonRename Commands: " +ChatColor.YELLOW+ "Type /dr help 2 for next page.");
							sender.sendMessage(ChatColor.YELLOW+ "- /dr"+ChatColor.GREEN + " generate"  +ChatColor.GOLD+" <ItemID>"+ChatColor.LIGHT_PURPLE+ " <AmountofItem>"+ChatColor.WHITE+" [NewItemName]"+ChatColor.DARK_AQUA+ " <AmountofLoreLines>"+ChatColor.GRAY+" [Line1]"+ChatColor.GRAY+" [Line2] etc..:"+ChatColor.AQUA+ " Creates an Item.");
							sender.sendMessage(ChatColor.YELLOW+ "- /dr"+ChatColor.GREEN + " alore"  +ChatColor.DARK_AQUA+" <AmountofLoreLines>"+ChatColor.GRAY+" [Line1]"+ChatColor.GRAY+" [Line2] etc..."+ChatColor.AQUA+ " Adds Lore to the Item in your hand.");
						}
					}


					//Rename the item in the player's hand
					else if(args[0].equalsIgnoreCase("rename")){
						if (sender.hasPermission("DR.rename")){
							// The new name must be a single argument; underscores stand in for
							// spaces.
							if (args.length == 2){
								String newname = args[1];
								//Replace all references to : "_" with " " in the Item Name
								newname = newname.replaceAll("_", " ");
								//Replace all references to : "&" with so the plugin can recognize colour codes
								newname = newname.replaceAll("&", "§");

								// Any exception while reading or writing the meta is reported to
								// the player as an empty hand.
								try {
									ItemStack handitem = player.getItemInHand();
									//Get the metadata of the item
									ItemMeta itemnamemeta = handitem.getItemMeta();
									//Set the display name of the metadata to the typed New Item Name
									itemnamemeta.setDisplayName(newname);
									//Add the metadata to the item held in hand.
									handitem.setItemMeta(itemnamemeta);


								}
								catch (Exception nopoint){
									sender.sendMessage(ChatColor.RED + "You have nothing in your hand. Your hand can not have a name.");
									return false;
								}
							}

							else{
								//Returns an error if the number of arguments is wrong
								sender.sendMessage(ChatColor.RED + "Incorrect number of arguments. Type " +ChatColor.YELLOW+ "/dr help" +ChatColor.RED+ " for help.");
							}
						}
						else{
							//Returns an error if the player does not have the required permission
							sender.sendMessage(ChatColor.RED + "You do not have permission to use this command.");
						}
					}


					//Add lore to the item in the player's hand
					else if(args[0].equalsIgnoreCase("alore")){
						if (sender.hasPermission("DR.addlore")){
							// A probe only: if the hand's meta cannot be read, the exception ends
							// the command before any lore is built.
							try {
								//Make sure the item can have lore
								ItemMeta itemcheck = player.getItemInHand().getItemMeta();
								itemcheck.getLore();
							}
							catch (Exception nopoint){
								sender.sendMessage(ChatColor.RED + "You have nothing in your hand. Your hand can not have lore.");
								return false;
							}
							//Create a List<String> called getlore
							//This will allow use to add many lines too different items from our string arguments.
							List<String> getlore = player.getItemInHand().getItemMeta().getLore();


							//If the item has no lore yet, start from an empty list
							if (getlore == null){
								getlore = new ArrayList<String>();
							}


							//Grabs the item the player is holding
							ItemStack handitem = player.getItemInHand();
							//Grabs the metadata of the item
							ItemMeta itemlore = handitem.getItemMeta();



							// At least a line count and one lore line are required.
							if (args.length > 2){
								//Grab the amount of lines you want to add
								try {
									// The line count decides how many of the following arguments
									// become lore.
									lorelinesTwo = Integer.parseInt(args[1]);
								} 
								catch (NumberFormatException ex) {
									sender.sendMessage(ChatColor.RED + "You must use an integer for the "+ ChatColor.DARK_AQUA +"AmountofLoreLines" + ChatColor.RED + ", for example 3 (lines)." + ChatColor.YELLOW + " Type /lore help for help.");
									return true;
								}
								/*All of these if statements correspond to a certain amount of lines
								 * Each line count is hard coded separately
								 */
								//One line
								if (lorelinesTwo == 1){
									// With a count of 1 only args[2] is used, and any further
									// arguments are ignored.
									String getlore1 = args[2];
									//Replace all references to : "_" with " " in the lore line
									getlore1 = getlore1.replaceAll("_", " ");
									//Replace all references to : "&" with so the plugin can recognize colour codes
									getlore1 = getlore1.replaceAll("&", "§");
									//Add the line of lore to the internal List created before
									getlore.add(getlore1);
									//Add the lore to the metadata of the item
									itemlore.setLore(getlore);
									//Add the metadata to the item held in hand.
									handitem.setItemMeta(itemlore);
									sender.sendMessage(ChatColor.GREEN + "Added 1 line of lore to the item in your hand.");
								}

								//Two Lines
								else if(lorelinesTwo == 2){
									// The argument count must be exactly the line count plus 2.
									// For example, "alore 2 a b" has 4 arguments.
									if(args.length == 4){
										String getlore1 = args[2];
										//Replace all references to : "_" with " " in the lore line
										getlore1 = getlore1.replaceAll("_", " ");
										//Replace all references to : "&" with so the plugin can recognize colour codes
										getlore1 = getlore1.replaceAll("&", "§");
										String getlore2 = args[3];
										//Replace all references to : "_" with " " in the lore line
										getlore2 = getlore2.replaceAll("_", " ");
										//Replace all references to : "&" with so the plugin can recognize colour codes
										getlore2 = getlore2.replaceAll("&", "§");
										//Add the line of lore to the internal List created before
										getlore.add(getlore1);
										getlore.add(getlore2);							

										//Add the lore to the metadata of the item
										itemlore.setLore(getlore);
										//Add the metadata to the item held in hand.
										handitem.setItemMeta(itemlore);									
										sender.sendMessage(ChatColor.GREEN + "Added 2 lines of lore to the item in your hand.");
									}
									else{
										sender.sendMessage(ChatColor.RED + "Your " +ChatColor.DARK_AQUA+"AmountofLoreLines"+ ChatColor.RED + " does not correspond with the amount of arguments.");
									}
								}
								//Three Lines
								else if(lorelinesTwo == 3){
									// Three lines need exactly 5 arguments: "alore", the count and
									// three lines.
									if(args.length == 5){
										String getlore1 = args[2];
										//Replace all references to : "_" with " " in the lore line
										getlore1 = getlore1.replaceAll("_", " ");
										//Replace all references to : "&" with so the plugin can recognize colour codes
										getlore1 = getlore1.replaceAll("&", "§");

										String getlore2 = args[3];
										//Replace all references to : "_" with " " in the lore line
										getlore2 = getlore2.replaceAll("_", " ");
										//Replace all references to : "&" with so the plugin can recognize colour codes
										getlore2 = getlore2.replaceAll("&", "§");

										String getlore3 = args[4];
										//Replace all references to : "_" with " " in the lore line
										getlore3 = getlore3.replaceAll("_", " ");
										//Replace all references to : "&" with so the plugin can recognize colour codes
										getlore3 = getlore3.replaceAll("&", "§");
										//Add the line of lore to the internal List created before
										getlore.add(getlore1);
										getlore.add(getlore2);	
										getlore.add(getlore3);	

										//Add the lore to the metadata of the item
										itemlore.setLore(getlore);
										//Add the metadata to the item held in hand.
										handitem.setItemMeta(itemlore);	
										sender.sendMessage(ChatColor.GREEN + "Added 3 lines of lore to the item in your hand.");
									}
									else{
										sender.sendMessage(ChatColor.RED + "Your " +ChatColor.DARK_AQUA+"AmountofLoreLines"+ ChatColor.RED + " does not correspond with the amount of arguments.");
									}
								}

								//Four Lines
								else if(lorelinesTwo == 4){
									// Four lines need exactly 6 arguments.
									if(args.length == 6){
										String getlore1 = args[2];
										//Replace all references to : "_" with " " in the lore line
										getlore1 = getlore1.replaceAll("_", " ");
										//Replace all references to : "&" with so the plugin can recognize colour codes
										getlore1 = getlore1.replaceAll("&", "§");

										String getlore2 = args[3];
										//Replace all references to : "_" with " " in the lore line
										getlore2 = getlore2.replaceAll("_", " ");
										//Replace all references to : "&" with so the plugin can recognize colour codes
										getlore2 = getlore2.replaceAll("&", "§");

										String getlore3 = args[4];
										//Replace all references to : "_" with " " in the lore line
										getlore3 = getlore3.replaceAll("_", " ");
										//Replace all references to : "&" with so the plugin can recognize colour codes
										getlore3 = getlore3.replaceAll("&", "§");

										String getlore4 = args[5];
										//Replace all references to : "_" with " " in the lore line
										getlore4 = getlore4.replaceAll("_", " ");
										//Replace all references to : "&" with so the plugin can recognize colour codes
										getlore4 = getlore4.replaceAll("&", "§");
										//Add the line of lore to the internal List created before
										getlore.add(getlore1);
										getlore.add(getlore2);	
										getlore.add(getlore3);
										getlore.add(getlore4);	

										//Add the lore to the metadata of the item
										itemlore.setLore(getlore);
										//Add the metadata to the item held in hand.
										handitem.setItemMeta(itemlore);								
										sender.sendMessage(ChatColor.GREEN + "Added 4 lines of lore to the item in your hand.");
									}
									else{
										sender.sendMessage(ChatColor.RED + "Your " +ChatColor.DARK_AQUA+"AmountofLoreLines"+ ChatColor.RED + " does not correspond with the amount of arguments.");
									}
								}
								//Fail retaliation (Over 4 lines)
								else if (lorelinesTwo > 4){
									sender.sendMessage(ChatColor.RED + "You can only have up to 4 lines of lore.");
								}
							}


							else{
								//Returns an error if there are too few arguments
								sender.sendMessage(ChatColor.RED + "Incorrect number of arguments. Type " +ChatColor.YELLOW+ "/lore help" +ChatColor.RED+ " for help.");
							}
						}
						else{
							//Returns an error if the player does not have the required permission
							sender.sendMessage(ChatColor.RED + "You do not have permission to use this command.");
						}
					}


					//Generate a renamed and loredetailed item
					else if(args[0].equalsIgnoreCase("generate")){
						if (sender.hasPermission("DR.generate")){
							// More than 5 arguments means at least one lore line is present. For
							// example, "generate 1 5 Name 1 Line" has 6.
							if (args.length > 5){
								//Grab the ID, amount, name, and amount of lore lines from the player typed arguments.
								//Sets the item ID
								try {
									itemid = Integer.parseInt(args[1]); 
								} 
								catch (NumberFormatException ex) {
									sender.sendMessage(ChatColor.RED + "You must use an integer for the "+ ChatColor.GOLD +"ItemID" + ChatColor.RED + ", for example 1 (stone)." + ChatColor.YELLOW + " Type /lore help for help.");
									return true;
								}
								// The item is looked up by numeric ID; an unknown ID gives null
								// and is reported here.
								Material material = Material.getMaterial(itemid);
								if(material == null){
									sender.sendMessage(ChatColor.RED + "This ItemID does not exist." + ChatColor.YELLOW + "Type /dr help for help.");
									return false;
								}

								if (args.length > 2){
									//Sets the item amount
									try {
										itemamount = Integer.parseInt(args[2]); 
									} 
									catch (NumberFormatException ex) {
										sender.sendMessage(ChatColor.RED + "You must use an integer for the "+ ChatColor.LIGHT_PURPLE +"AmountofItem" + ChatColor.RED + ", for example 3 (items)." + ChatColor.YELLOW + " Type /dr help for help.");
										return true;
									}
									//ItemStack Generation
									ItemStack stack = new ItemStack(material, itemamount);
									//Gets the metadata from the ItemStack generated above
									ItemMeta itemmeta = stack.getItemMeta();



									//Set the item name
									String itemname = args[3];					
									//Add colour control
									itemname = itemname.replaceAll("&", "§");
									//Replaces underscores with spaces
									itemname = itemname.replaceAll("_", " ");
									//Sets the DisplayName
									itemmeta.setDisplayName(itemname);


									//Amount of lines of lore
									try {
										// The lore line count comes from args[4]; the lore lines
										// themselves start at args[5].
										lorelines = Integer.parseInt(args[4]); 
									} 
									catch (NumberFormatException ex) {
										sender.sendMessage(ChatColor.RED + "You must use an integer for the "+ ChatColor.DARK_AQUA +"AmountofLoreLines" + ChatColor.RED + ", for example 3 (lines)." + ChatColor.YELLOW + " Type /dr help for help.");
										return true;
									}
									//Depending on the amount of lore lines, send data to these if statements

									//One line of Lore
									if (lorelines == 1){
										// With a count of 1, only args[5] is used and any further
										// arguments are ignored.
										List<String> l = new ArrayList<String>();
										//Lore
										String l1 = args[5];
										l1 = l1.replaceAll("_", " ");
										l1 = l1.replaceAll("&", "§");
										l.add(l1);

										//Add the lore to the ItemMeta
										itemmeta.setLore(l);
										//Sets the metadata
										stack.setItemMeta(itemmeta);
										//Sends the generated item to the player's inventory
										player.getInventory().addItem(stack);
										sender.sendMessage(ChatColor.GREEN + "Item given.");
									}

									//Two Lines of Lore
									else if(lorelines == 2){
										// The argument count must be exactly the line count plus
										// 5. For example, two lines need 7.
										if(args.length == 7){
											List<String> l = new ArrayList<String>();
											//Lore 1
											String l1 = args[5];
											l1 = l1.replaceAll("_", " ");
											l1 = l1.replaceAll("&", "§");
											//Lore 2
											String l2 = args[6];
											l2 = l2.replaceAll("_", " ");
											l2	= l2.replaceAll("&", "§");
											l.add(l1);
											l.add(l2);

											//Add the lore to the ItemMeta
											itemmeta.setLore(l);
											//Sets the metadata
											stack.setItemMeta(itemmeta);
											//Sends the generated item to the player's inventory
											player.getInventory().addItem(stack);
											sender.sendMessage(ChatColor.GREEN + "Item given.");
										}
										else{
											sender.sendMessage(ChatColor.RED + "Your " +ChatColor.DARK_AQUA+"AmountofLoreLines"+ ChatColor.RED + " does not correspond with the amount of arguments.");
										}
									}


									//Three Lines of Lore
									else if(lorelines == 3){
										// Three lines need exactly 8 arguments.
										if(args.length == 8){
											List<String> l = new ArrayList<String>();
											//Lore 1
											String l1 = args[5];
											l1 = l1.replaceAll("_", " ");
											l1 = l1.replaceAll("&", "§");
											//Lore 2
											String l2 = args[6];
											l2 = l2.replaceAll("_", " ");
											l2	= l2.replaceAll("&", "§");
											//Lore 3
											String l3 = args[7];
											l3 = l3.replaceAll("_", " ");
											l3	= l3.replaceAll("&", "§");
											l.add(l1);
											l.add(l2);
											l.add(l3);

											//Add the lore to the ItemMeta
											itemmeta.setLore(l);
											//Sets the metadata
											stack.setItemMeta(itemmeta);
											//Sends the generated item to the player's inventory
											player.getInventory().addItem(stack);
											sender.sendMessage(ChatColor.GREEN + "Item given.");
										}
										else{
											sender.sendMessage(ChatColor.RED + "Your " +ChatColor.DARK_AQUA+"AmountofLoreLines"+ ChatColor.RED + " does not correspond with the amount of arguments.");
										}
									}

									//Four Lines of Lore
									else if(lorelines == 4){
										// Four lines need exactly 9 arguments.
										if(args.length == 9){
											List<String> l = new ArrayList<String>();
											//Lore 1
											String l1 = args[5];
											l1 = l1.replaceAll("_", " ");
											l1 = l1.replaceAll("&", "§");
											//Lore 2
											String l2 = args[6];
											l2 = l2.replaceAll("_", " ");
											l2	= l2.replaceAll("&", "§");
											//Lore 3
											String l3 = args[7];
											l3 = l3.replaceAll("_", " ");
											l3	= l3.replaceAll("&", "§");
											//Lore 4
											String l4 = args[8];
											l4 = l4.replaceAll("_", " ");
											l4	= l4.replaceAll("&", "§");
											l.add(l1);
											l.add(l2);
											l.add(l3);
											l.add(l4);

											//Add the lore to the ItemMeta
											itemmeta.setLore(l);
											//Sets the metadata
											stack.setItemMeta(itemmeta);
											//Sends the generated item to the player's inventory
											player.getInventory().addItem(stack);
											sender.sendMessage(ChatColor.GREEN + "Item given.");
										}
										else{
											sender.sendMessage(ChatColor.RED + "Your " +ChatColor.DARK_AQUA+"AmountofLoreLines"+ ChatColor.RED + " does not correspond with the amount of arguments.");
										}									
									}

									//Fail retaliation (Over 4 lines)
									else if (lorelines > 4){
										sender.sendMessage(ChatColor.RED + "You can only have up to 4 lines of lore.");
									}						
								}
							}

							else{
								//Returns an error if there are too few arguments
								sender.sendMessage(ChatColor.RED + "Incorrect number of arguments. Type " +ChatColor.YELLOW+ "/dr help" +ChatColor.RED+ " for help.");
							}
						}
						else{
							//Returns an error if the player does not have the required permission
							sender.sendMessage(ChatColor.RED + "You do not have permission to use this command.");
						}
					}

					else if(args[0].equalsIgnoreCase("clore")) {
						// The helper's return value is not used; control continues to the final
						// return false.
						advLoreChangeCmd(sender, args);
					}				

					else if(args[0].equalsIgnoreCase("rlore")) {
						advLoreRemoveCmd(sender, args);
					}				

			}
			else{
				sender.sendMessage(ChatColor.RED + "You do not have permission to use this command.");
			}
		}
		// Every branch that does not return earlier ends here, and a false result makes Bukkit
		// print the command's usage text.
		return false;
	}
}
