package com.ralnerex.messenger;

import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;

import calrarel.CalraRel;

import unnamed.Event;
import unnamed.EventListener;
import unnamed.ProgressListener;
import unnamed.ProgressTask;

/**
 * The screens. The main screen stays; every other screen is built when it is shown, with the
 * texts of the language loaded then. The downloads report back here: the language list, the
 * language download (21-23) and the emoticon pack check and download (31-35).
 */
final class Ui implements CommandListener, EventListener, ProgressTask, ProgressListener, Runnable {

    private final AppContext context;
    private final Display display;
    private final MainScreen screen = new MainScreen();
    private final EmoticonManager emoticons = new EmoticonManager();
    private ProgressForm progress;
    private LanguageListLoader listLoader;
    private List languages;
    /**
     * The emoticon pack being checked or downloaded, and the language file being downloaded.
     */
    private String pack;
    private String script;

    static {

        CalraRel.classLoaded("com.ralnerex.messenger.Ui");
    }

    Ui(final AppContext context) {

        this.context = context;
        display = Display.getDisplay(AppMIDlet.getInstance());
        screen.setCommandListener(this);
    }

    final MainScreen getScreen() {

        return screen;
    }

    private static Command command(final String key, final int type) {

        return new Command(LocaleStrings.getInstance().getText(key), type, 1);
    }

    private void show(final Displayable d) {

        d.setCommandListener(this);
        display.setCurrent(d);
    }

    /**
     * Shows the text, then the main screen. Both go through the display's queue, behind a
     * progress screen still waiting there, and the alert returns to the screen shown before it.
     */
    private void tell(final String key) {

        display.setCurrent(screen);
        display.setCurrent(new Alert(null, LocaleStrings.getInstance().getText(key), null, AlertType.INFO));
    }

    private void showProgress() {

        progress = new ProgressForm(LocaleStrings.getInstance().getText("PLEASE_WAIT"));
        progress.addCommand(command("CANCEL", Command.CANCEL));
        show(progress);
    }

    public final void commandAction(final Command c, final Displayable d) {

        if (d == screen) {

            final int index = screen.getSelectedIndex();
            if (index == 0) {

                final LanguageLoader loader = context.getLanguageLoader();
                loader.getNames().removeAllElements();
                loader.getFiles().removeAllElements();
                showProgress();
                listLoader = new LanguageListLoader(context, this);
                listLoader.start();
            } else if (index == screen.size() - 1) {

                AppMIDlet.getInstance().exit();
            } else {

                pack = (String) screen.getPacks().elementAt(index - 1);
                showProgress();
                emoticons.checkEmoticonSize(this, pack);
            }
        } else if (c.getCommandType() == Command.CANCEL) {

            if (listLoader != null) {

                listLoader.abort();
            }
            context.getLanguageLoader().abort();
            display.setCurrent(screen);
        } else if (c.getCommandType() == Command.BACK) {

            display.setCurrent(screen);
        } else if (d == languages) {

            script = (String) context.getLanguageLoader().getFiles().elementAt(languages.getSelectedIndex());
            showProgress();
            new Thread(this).start();
        } else {

            // Download, on the emoticon pack's size screen
            showProgress();
            emoticons.downloadEmoticon(this, pack);
        }
    }

    /**
     * Downloads the chosen language file, off the UI thread.
     */
    public final void run() {

        context.getLanguageLoader().downloadLanguage(this, script, this);
    }

    final void onLanguageListLoaded(final boolean success) {

        if (!success) {

            tell("LIST_FAILED");

            return;
        }
        languages = new List(LocaleStrings.getInstance().getText("LANGUAGES"), List.IMPLICIT);
        final Vector names = context.getLanguageLoader().getNames();
        for (int n = 0; n < names.size(); n++) {

            languages.append((String) names.elementAt(n), null);
        }
        languages.addCommand(command("BACK", Command.BACK));
        show(languages);
    }

    /**
     * 34 carries the pack's size and the free space and asks whether to download; every other
     * event is told, and an installed pack (31) leaves the main screen.
     */
    public final void onEvent(final Event event) {

        final LocaleStrings loc = LocaleStrings.getInstance();
        if (event.getType() == 34) {

            final int[] sizes = (int[]) event.getData();
            final Form form = new Form(loc.getText("EMOTICONS"));
            form.append(loc.getText("PACK_SIZE") + " " + sizes[0] + "\n" + loc.getText("FREE_SPACE") + " " + sizes[1]);
            form.addCommand(command("DOWNLOAD", Command.OK));
            form.addCommand(command("BACK", Command.BACK));
            show(form);
        } else {

            if (event.getType() == 31) {

                screen.reset();
            }
            tell("RESULT_" + event.getType());
        }
    }

    public final ProgressListener getProgressListener() {

        return this;
    }

    public final void setProgress(final int value) {

        progress.setProgress(value);
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("com.ralnerex.messenger.Ui");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
