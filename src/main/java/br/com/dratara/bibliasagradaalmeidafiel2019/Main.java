package br.com.dratara.bibliasagradaalmeidafiel2019;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that the splash opens.
 */
public class Main extends AppCompatActivity {
}
