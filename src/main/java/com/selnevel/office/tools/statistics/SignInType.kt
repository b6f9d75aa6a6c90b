/*
 * Enumerates sign-in methods, each with a type string matching its name.
 */
package com.selnevel.office.tools.statistics

enum class SignInType(val type: String) {
    Account("Account"),
    Mobile("Mobile"),
    Token("Token"),
}
