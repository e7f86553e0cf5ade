package com.valdanix.zsb.stubs;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Stand-in: starts the stand-ins for the servers the project calls but does not hold, one package
 * each under com.valdanix.zsb.stubs.
 */
@SpringBootApplication
public class StubsApplication {

    public static void main(String[] args) {
        SpringApplication.run(StubsApplication.class, args);
    }
}
