/*
 * Empty marker supertype that LogicRepo and UpdateRepo both extend.
 */
package com.selnevel.office.domain.repo

interface Repo {
}
