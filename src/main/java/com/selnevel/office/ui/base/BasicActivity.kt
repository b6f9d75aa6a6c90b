package com.selnevel.office.ui.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of every activity of the app.
 */
abstract class BasicActivity : AppCompatActivity()
