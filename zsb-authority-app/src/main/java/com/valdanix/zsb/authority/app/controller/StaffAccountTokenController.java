/*
 * Registers a REST controller at /staffAccountToken that declares no handler methods.
 */
package com.valdanix.zsb.authority.app.controller;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/staffAccountToken")
public class StaffAccountTokenController {

}
