/*
 * Checks that the pim_jdbc realm accepts users from the users table and treats their role as the
 * group. The test writes two users straight into the H2 file database the packaged application
 * uses, then reuses LdapRealmIT's login checks.
 */
package org.kie.processmigration;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Map;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import org.junit.jupiter.api.Test;

import static org.kie.processmigration.LdapRealmIT.assertLogins;

/** Logins checked by pim_jdbc, against users the test stores in the H2 file database the jar uses. */
@QuarkusIntegrationTest
@TestProfile(JdbcRealmIT.JdbcRealm.class)
class JdbcRealmIT {

    /**
     * AUTO_SERVER=TRUE lets this test open the file database while the running application holds
     * it.
     */
    static final String URL = "jdbc:h2:file:./target/pim-jdbc-realm;AUTO_SERVER=TRUE";

    public static class JdbcRealm implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            // Points the application at the same file database the test writes to, and selects the
            // JDBC realm.
            return Map.of("pim.security.realm", "pim_jdbc", "quarkus.datasource.jdbc.url", URL);
        }
    }

    @Test
    void usersTableLogsInWithTheRoleAsGroup() throws Exception {
        // MERGE keyed on name replaces existing users, so a rerun against a leftover database file
        // does not fail on duplicates.
        try (Connection connection = DriverManager.getConnection(URL, "sa", "sa");
                PreparedStatement merge = connection.prepareStatement("MERGE INTO users (name, password, role) KEY (name) VALUES (?, ?, ?)")) {
            // The admin role must pass the main policy; the viewer role must authenticate but get
            // 403.
            for (String[] user : new String[][] { { "dbAdmin", "dbAdminPassword", "admin" }, { "dbViewer", "dbViewerPassword", "viewer" } }) {
                merge.setString(1, user[0]);
                merge.setString(2, user[1]);
                merge.setString(3, user[2]);
                merge.executeUpdate();
            }
        }
        assertLogins("dbAdmin", "dbAdminPassword", "dbViewer", "dbViewerPassword");
    }
}
