/*
 * These tests drive the DragonRename plug-in end to end. Each test builds a fresh ConsoleServer
 * from target/classes, so the compiled classes and plugin.yml must exist before the tests run. The
 * test then types /dr commands through dispatch and checks both the messages sent back and the
 * held item as held() renders it. State carries across dispatch calls within a test, so most tests
 * first run generate, which fills the first empty slot, slot 0, the hand.
 */
package me.evtebex.DragonRename;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import standin.ConsoleServer;

//Loads the built plug-in through plugin.yml on the stand-in server and types commands as its player
public class DragonRenameTest {
	/**
	 * Replaced on every start call, so one test can restart with other permissions, as
	 * permissionsRefuse does.
	 */
	private ConsoleServer server;

	private void start(Predicate<String> permissions) throws Exception {
		server = new ConsoleServer(new File("target/classes"), permissions);
	}

	private void start(String... permissions) throws Exception {
		// The player holds exactly the listed names and is refused any other; start("DR.use")
		// grants DR.use and denies DR.generate.
		start(Arrays.asList(permissions)::contains);
	}

	private void operator() throws Exception {
		// Grants every permission name, so only the command's own checks can refuse.
		start(permission -> true);
	}

	//Types the line and checks that the player was told something holding each part
	private void says(String line, String... parts) {
		// Joining the messages with newlines lets a part match any one of them; an empty reply
		// gives "", which fails every non-empty part.
		String said = String.join("\n", server.dispatch(line));
		for (String part : parts) assertTrue(said.contains(part), "\"" + line + "\" said: " + said);
	}

	@Test
	public void introAndHelpPages() throws Exception {
		operator();
		List<String> intro = server.dispatch("/dr");
		// Exact equality, so the § colour codes and leading spaces must match too.
		assertEquals(Arrays.asList("§6DragonRename:", "§e  - Type /dr help for a list of commands."), intro);
		List<String> first = server.dispatch("/dr help");
		assertEquals(3, first.size());
		assertTrue(first.get(0).endsWith("Type /dr help 2 for next page."));
		// The help lines are checked by position: generate comes before alore on page one.
		assertTrue(first.get(1).contains("generate") && first.get(2).contains("alore"));
		List<String> second = server.dispatch("/dr help 2");
		assertEquals(4, second.size());
		assertTrue(second.get(0).endsWith("Type /dr help for first page."));
		assertTrue(second.get(1).contains("rename") && second.get(2).contains("clore") && second.get(3).contains("rlore"));
	}

	@Test
	public void renameNamesTheHeldItem() throws Exception {
		operator();
		// The arguments are item id, amount, name, lore count and then the lore lines; id 1 maps
		// to STONE.
		server.dispatch("/dr generate 1 1 Old 1 a");
		// Underscores become spaces and &a becomes §a; a successful rename sends no message at
		// all.
		assertEquals(Arrays.asList(), server.dispatch("/dr rename My_&aSword"));
		assertEquals("STONE x1 \"My §aSword\" lore [a]", server.held());
	}

	@Test
	public void aloreAddsToTheLore() throws Exception {
		operator();
		server.dispatch("/dr generate 1 1 Thing 1 old");
		says("/dr alore 2 line_one &bline_two", "§aAdded 2 lines of lore to the item in your hand.");
		assertEquals("STONE x1 \"Thing\" lore [old, line one, §bline two]", server.held());
	}

	@Test
	public void generateGivesTheItem() throws Exception {
		operator();
		says("/dr generate 1 3 Name 1 lore", "§aItem given.");
		assertEquals("STONE x3 \"Name\" lore [lore]", server.held());
	}

	@Test
	public void cloreChangesALineIntoSeveral() throws Exception {
		operator();
		server.dispatch("/dr generate 1 1 Thing 2 a b");
		says("/dr clore 1 &cnew\\nsecond", "§aLines added to the item's lore!");
		assertEquals("STONE x1 \"Thing\" lore [§cnew, second, b]", server.held());
	}

	@Test
	public void rloreRemovesALine() throws Exception {
		operator();
		server.dispatch("/dr generate 1 1 Thing 2 a b");
		// Lore indices start at 1, so index 2 removes b from [a, b].
		says("/dr rlore 2", "§aLore at index 2 removed.");
		assertEquals("STONE x1 \"Thing\" lore [a]", server.held());
	}

	@Test
	public void permissionsRefuse() throws Exception {
		String refused = "§cYou do not have permission to use this command.";
		start("DR.generate");
		says("/dr generate 1 1 Thing 1 a", refused);
		assertEquals("empty", server.held());
		// DR.use without DR.generate is refused too, so generate needs both permissions.
		start("DR.use", "DR.rename");
		says("/dr generate 1 1 Thing 1 a", refused);
		assertEquals("empty", server.held());
		start("DR.use", "DR.generate");
		server.dispatch("/dr generate 1 1 Thing 1 a");
		says("/dr rename Other", refused);
		says("/dr alore 1 b", refused);
		assertEquals("STONE x1 \"Thing\" lore [a]", server.held());
	}

	@Test
	public void numbersThatAreNotNumbers() throws Exception {
		operator();
		says("/dr generate x 1 Thing 1 a", "§6ItemID");
		says("/dr generate 1 x Thing 1 a", "§dAmountofItem");
		// Only the lore count error mentions /dr help, while alore's mentions /lore help.
		says("/dr generate 1 1 Thing x a", "§3AmountofLoreLines", "/dr help");
		assertEquals("empty", server.held());
		server.dispatch("/dr generate 1 1 Thing 1 a");
		says("/dr alore x a", "§3AmountofLoreLines", "/lore help");
		says("/dr clore x a", "\"x\" is not a valid number.");
		says("/dr rlore x", "\"x\" is not a valid number.");
		assertEquals("STONE x1 \"Thing\" lore [a]", server.held());
	}

	@Test
	public void countsThatDoNotFit() throws Exception {
		operator();
		String mismatch = "does not correspond with the amount of arguments.";
		says("/dr generate 1 1 Thing 2 a", mismatch);
		// Five lines with five arguments still fail, because the cap of four is checked as well as
		// the count.
		says("/dr generate 1 1 Thing 5 a b c d e", "You can only have up to 4 lines of lore.");
		says("/dr generate 1 1 Thing", "Incorrect number of arguments.");
		// Material has no id 9999, so getMaterial returns null.
		says("/dr generate 9999 1 Thing 1 a", "This ItemID does not exist.");
		assertEquals("empty", server.held());
		server.dispatch("/dr generate 1 1 Thing 1 a");
		says("/dr alore 3 a b", mismatch);
		says("/dr alore 5 a b c d e", "You can only have up to 4 lines of lore.");
		says("/dr alore 1", "Incorrect number of arguments.");
		says("/dr rename A B", "Incorrect number of arguments.");
		says("/dr clore 1", "Usage: /dr clore <#line> <lore>");
		says("/dr rlore 1 2", "Usage: /dr rlore [#line]");
		assertEquals("STONE x1 \"Thing\" lore [a]", server.held());
	}

	@Test
	public void emptyHandAndMissingLore() throws Exception {
		operator();
		says("/dr rename Thing", "You have nothing in your hand. Your hand can not have a name.");
		says("/dr alore 1 a", "You have nothing in your hand. Your hand can not have lore.");
		says("/dr clore 1 a", "You need to hold an item in your hand!");
		says("/dr rlore 1", "You need to hold an item in your hand!");
		server.dispatch("/dr generate 1 1 Thing 1 a");
		says("/dr clore 2 b", "There is no lore at index 2");
		says("/dr rlore 2", "There is no lore at index 2");
		// rlore with no index clears the whole lore, leaving an empty list; hasLore is false for
		// it, hence "doesn't have lore".
		server.dispatch("/dr rlore");
		says("/dr clore 1 b", "This item doesn't have lore!");
		says("/dr rlore 1", "This item doesn't have lore!");
		assertEquals("STONE x1 \"Thing\" lore []", server.held());
	}
}
