package com.ralnerex.messenger;

import javax.microedition.lcdui.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class StartTest {

    @Test
    public void startShowsTheMainScreenInTheBundledLanguage() throws Exception {
        AppContext context = Host.start();
        MainScreen screen = context.getUi().getScreen();
        Host.await(() -> Host.current() == screen);
        assertEquals("Messenger", screen.getTitle());
        assertEquals("Languages", screen.getString(0));
        assertEquals("Exit", screen.getString(screen.size() - 1));
        for (int n = 0; n < screen.size(); n++) System.out.println(screen.getString(n));
    }
}
