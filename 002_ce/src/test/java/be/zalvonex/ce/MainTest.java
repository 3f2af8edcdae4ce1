/*
 * Checks the plug-in through one stub Server per test, which the @Before method starts after
 * pointing standard output at a shared buffer. type runs lines on that server and returns
 * everything printed since the start, including the output of earlier type calls in the same test.
 * type never stops the server, so the onDisable text appears only in the test that calls stop
 * itself.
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
	/**
	 * The buffer is never reset between type calls, so a later result still holds the output of
	 * the lines typed earlier.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;

	@Before
	public void start() throws Exception {
		// Redirected before the Server is built, since its constructor already runs onEnable.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = new Server(getClass().getClassLoader(), plugins.getRoot());
	}

	private String type(String... lines) throws Exception {
		for (String line : lines) {
			server.run(line);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void startAndStopAreGreeted() throws Exception {
		// Stopping first puts the onDisable line in the buffer, and type with no lines just
		// returns it.
		server.stop();
		assertTrue(type().matches("Merci d'utiliser.*\nMerci d'avoir.*\n"));
	}

	@Test
	public void petsSpawnNamedAfterThePlayer() throws Exception {
		assertTrue(type("steve /snowman", "steve /irongolem")
				.matches("(?s).*SNOWMAN\nnamed steve§f 's Snowman\n.*IRON_GOLEM\nnamed steve§f 's Iron Golem\nname shown: true\n.*"));
	}

	@Test
	public void christmasinfoListsForOperatorsOnly() throws Exception {
		// [^/]* allows no slash before steve's (!) reply, so nothing listing commands may reach
		// him before he is an operator.
		assertTrue(type("steve /christmasinfo", "op steve", "steve /christmasinfo").matches("(?s)[^/]*§c\\(!\\).*§f/irongolem.*"));
	}

	@Test
	public void fireworkPlaysOnPlayersOnly() throws Exception {
		// The text must end with the spawn and effect lines from steve's command, so the console's
		// later /firework may add no output at all.
		assertTrue(type("steve /firework", "console /firework").endsWith("!\nspawned FIREWORK\neffect FIREWORK_EXPLODE\n"));
	}

	@Test
	public void cereloadShowsTheEditedConfig() throws Exception {
		// The first /christmas loads the config and caches it before the file is edited below, and
		// steve becomes an operator before his /cereload.
		type("steve /christmas", "op steve");
		Files.write(plugins.getRoot().toPath().resolve("ChristmasEvent/config.yml"), "message: Joyeux".getBytes());
		// The bare /cereload lines are the usage text that PluginCommand sends when the executor
		// returns false. Bob, who is not an operator, gets only that line.
		assertTrue(type("steve /christmas", "steve /cereload", "steve /christmas", "steve /cereload x", "bob /cereload")
				.matches("(?s)(.*§cJoyeux[^\n]*\n){2}.*reloaded .\nto steve: Joyeux\n.*not correct.\nto steve: /cereload\nto bob: /cereload\n"));
	}
}
