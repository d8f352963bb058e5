/*
 * Starts the Spring Boot application, which scans com.ai.bss and every package below it for
 * components.
 */
package com.ai.bss;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class WorkToolApplication {
    public static void main(String[] args) {
        SpringApplication.run(WorkToolApplication.class, args);
    }
}
