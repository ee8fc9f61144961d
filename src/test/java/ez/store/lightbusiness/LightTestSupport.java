/*
 * Sets up integration tests once per JVM. The first lookup drops and recreates the test database,
 * runs the schema file statement by statement over JDBC, then starts an embedded EJB container
 * bound to that database. Every test class then shares that container and its rows for the whole
 * run, so each test keeps to its own account ids.
 */
package ez.store.lightbusiness;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;
import java.util.regex.Pattern;

import javax.ejb.embeddable.EJBContainer;
import javax.naming.NamingException;

/**
 * Test helper: recreates the test database from the schema file, then starts one embedded
 * OpenEJB container for the whole test run. Settings: -Ddb.host, -Ddb.user, -Ddb.password,
 * -Ddb.name (defaults: 127.0.0.1, lightbusiness, lightbusiness, lightbusiness_test).
 */
public final class LightTestSupport {

	public static final String HOST = System.getProperty("db.host", "127.0.0.1:3306");
	public static final String USER = System.getProperty("db.user", "lightbusiness");
	public static final String PASSWORD = System.getProperty("db.password", "lightbusiness");
	public static final String DATABASE = System.getProperty("db.name", "lightbusiness_test");

	/**
	 * Stays null until a start succeeds, so after a failed start the next lookup runs the whole
	 * setup again.
	 */
	private static EJBContainer container;

	private LightTestSupport() {
	}

	/**
	 * Resolves the bean by its portable global JNDI name: BaseLightServiceBean with
	 * IBaseLightService gives
	 * java:global/lightbusiness/BaseLightServiceBean!ez.store.lightbusiness.ejb.session.service.IBaseLightService.
	 * A naming failure becomes unchecked so that test field initialisers can call this.
	 */
	public static synchronized <T> T lookup(Class<?> beanClass, Class<T> serviceInterface) {
		if (container == null) {
			container = start();
		}
		try {
			return serviceInterface.cast(container.getContext().lookup(
					"java:global/lightbusiness/" + beanClass.getSimpleName() + "!" + serviceInterface.getName()));
		} catch (NamingException e) {
			throw new IllegalStateException(e);
		}
	}

	/** A plain JDBC connection to the test database. */
	public static Connection connect() throws Exception {
		return DriverManager.getConnection("jdbc:mariadb://" + HOST + "/" + DATABASE, USER, PASSWORD);
	}

	private static EJBContainer start() {
		try (Connection server = DriverManager.getConnection("jdbc:mariadb://" + HOST + "/", USER, PASSWORD);
				Statement statement = server.createStatement()) {
			statement.execute("drop database if exists " + DATABASE);
			statement.execute("create database " + DATABASE);
			statement.execute("use " + DATABASE);
			String schema = new String(Files.readAllBytes(Paths.get("src/main/sql/lightbusiness.sql")), StandardCharsets.UTF_8);
			// each "DELIMITER x" line starts a block whose statements end with x
			for (String block : (";\n" + schema.replaceAll("(?m)^--.*$", "")).split("(?m)^DELIMITER ")) {
				String delimiter = block.substring(0, block.indexOf('\n')).trim();
				for (String sql : block.substring(block.indexOf('\n')).split(Pattern.quote(delimiter) + "\\s*\\n")) {
					// Skips the empty piece left after the last delimiter of a block.
					if (!sql.trim().isEmpty()) {
						statement.execute(sql);
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		Properties p = new Properties();
		p.put("lightbusinessDS", "new://Resource?type=DataSource");
		p.put("lightbusinessDS.JdbcDriver", "org.mariadb.jdbc.Driver");
		p.put("lightbusinessDS.JdbcUrl", "jdbc:mariadb://" + HOST + "/" + DATABASE);
		p.put("lightbusinessDS.UserName", USER);
		p.put("lightbusinessDS.Password", PASSWORD);
		// JTA-managed, so the container transactions of the beans enlist this data source.
		p.put("lightbusinessDS.JtaManaged", "true");
		EJBContainer ejbContainer = EJBContainer.createEJBContainer(p);
		// No test closes the container, so it is closed as the JVM exits.
		Runtime.getRuntime().addShutdownHook(new Thread(ejbContainer::close));
		return ejbContainer;
	}
}
