package com.valdanix.zsb.stubs.acs;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;

import org.h2.tools.Server;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.ScriptUtils;
import org.springframework.stereotype.Component;

/**
 * Stand-in for the SQL Server databases that zsb-dts-protocol reads through its four pools (db.flux,
 * db.pump-station, db.station-715, db.station-715-common): an H2 TCP server in SQL Server mode holding the
 * in-memory database AutoDB with schema dbo, loaded from acs/autodb.sql.
 */
@Component
public class AutoDbServer {

    @Value("${stubs.acs.h2-port:9092}")
    private String port;

    private Server server;

    /** Kept open so that the in-memory database lives as long as the server. */
    private Connection connection;

    @PostConstruct
    public void start() throws SQLException {
        connection = DriverManager.getConnection("jdbc:h2:mem:AutoDB;DB_CLOSE_DELAY=-1;MODE=MSSQLServer;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE", "sa", "");
        ScriptUtils.executeSqlScript(connection, new ClassPathResource("acs/autodb.sql"));
        server = Server.createTcpServer("-tcp", "-tcpPort", port).start();
    }

    @PreDestroy
    public void stop() throws SQLException {
        server.stop();
        connection.close();
    }
}
