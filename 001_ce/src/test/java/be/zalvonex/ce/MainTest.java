/*
 * Drives the plug-in end to end through the stub Server and checks what it prints to standard
 * output against regular expressions. Each test calls type, which starts a fresh server on a
 * temporary plugins folder, runs the given lines in order, stops the server and returns all
 * captured text. Whatever onEnable and onDisable print therefore comes first and last in every
 * result.
 */
package be.zalvonex.ce;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	private String type(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Output is redirected before the Server is built because its constructor already runs
		// onEnable, and the first test expects that line.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server server = new Server(getClass().getClassLoader(), plugins.getRoot());
		for (String line : lines) {
			server.run(line);
		}
		server.stop();
		return out.toString("UTF-8");
	}

	@Test
	public void startWritesConfigAndGreets() throws Exception {
		// With no lines typed, only the two lines printed on enable and on disable may appear.
		assertTrue(type().matches("Merci d'utiliser.*\nMerci d'avoir.*\n"));
		assertTrue(new File(plugins.getRoot(), "ChristmasEvent/config.yml").exists());
	}

	@Test
	public void snowmanSpawnsUnderItsNameAndAlias() throws Exception {
		// {2} needs the spawn, name and visibility lines twice, once for /snowman and once for its
		// alias /hpsnowman, before the disable line.
		assertTrue(type("steve /snowman", "steve /hpsnowman").matches("(?s).*(spawned SNOWMAN\nnamed steve§f 's Snowman\nname shown: true\n){2}Merci.*"));
	}

	@Test
	public void christmasShowsTheKeptConfig() throws Exception {
		// Written before the server starts; the stub's saveDefaultConfig leaves an existing
		// config.yml alone, so this message is the one read.
		Files.write(new File(plugins.newFolder("ChristmasEvent"), "config.yml").toPath(), "message: Joyeux".getBytes());
		assertTrue(type("steve /christmas").contains("steve: Joyeux\n"));
	}

	@Test
	public void christmasinfoListsForOperatorsOnly() throws Exception {
		// Before he is made an operator, steve gets the (!) reply. The console's reply, then that
		// reply, then a listing that holds /snowman must appear in this order.
		assertTrue(type("console /christmasinfo", "steve /christmasinfo", "op steve", "steve /christmasinfo")
				.matches("(?s).*console: §cCette.*steve: §c\\(!\\).*§2/snowman.*"));
	}
}
