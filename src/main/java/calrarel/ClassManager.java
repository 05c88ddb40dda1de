/*
 * Turns a string key into a direct static call on one class from a fixed set, so a caller holding
 * only a name can reach that class's routines without any reflection. Two public entry points walk
 * the same key table, written out twice. reinitClass calls the matched class's
 * staticClinitSuperClone, and cleanClass calls its staticSuperCleaningRoutine. Keys are bare names
 * for the classes imported from the unnamed package and fully qualified names for classes in
 * com.ralnerex.messenger. Nothing is stored here: all state lives in the target classes, and this
 * class imposes no order between the two calls.
 */
package calrarel;

import unnamed.Browser;
import unnamed.Code;
import unnamed.aa;
import unnamed.ab;
import unnamed.ac;
import unnamed.ad;
import unnamed.ae;
import unnamed.af;
import unnamed.ag;
import unnamed.ah;
import unnamed.ai;
import unnamed.al;
import unnamed.am;
import unnamed.ap;
import unnamed.aq;
import unnamed.as;
import unnamed.at;
import unnamed.au;
import unnamed.av;
import unnamed.aw;
import unnamed.ax;
import unnamed.ay;
import unnamed.az;
import unnamed.b;
import unnamed.bb;
import unnamed.bc;
import unnamed.be;
import unnamed.bf;
import unnamed.bg;
import unnamed.bi;
import unnamed.bk;
import unnamed.bm;
import unnamed.bn;
import unnamed.bo;
import unnamed.bp;
import unnamed.bq;
import unnamed.br;
import unnamed.bs;
import unnamed.bt;
import unnamed.bw;
import unnamed.bx;
import unnamed.by;
import unnamed.c;
import unnamed.ca;
import unnamed.cc;
import unnamed.cd;
import unnamed.ce;
import unnamed.cf;
import unnamed.cg;
import unnamed.ci;
import unnamed.cj;
import unnamed.ck;
import unnamed.cn;
import unnamed.cp;
import unnamed.cq;
import unnamed.cr;
import unnamed.cs;
import unnamed.ct;
import unnamed.cu;
import unnamed.cv;
import unnamed.cw;
import unnamed.cx;
import unnamed.cy;
import unnamed.cz;
import unnamed.da;
import unnamed.db;
import unnamed.dc;
import unnamed.dd;
import unnamed.de;
import unnamed.df;
import unnamed.dg;
import unnamed.dh;
import unnamed.di;
import unnamed.di$1;
import unnamed.dj;
import unnamed.dl;
import unnamed.dm;
import unnamed.dn;
import unnamed.e;
import unnamed.g;
import unnamed.h;
import unnamed.i;
import unnamed.k;
import unnamed.l;
import unnamed.n;
import unnamed.o;
import unnamed.q;
import unnamed.r;
import unnamed.t;
import unnamed.u;
import unnamed.v;
import unnamed.w;
import unnamed.x;
import unnamed.y;
import unnamed.z;

// Dispatches a class name, given as a string, to that class's static re-init or cleaning routine.

public abstract class ClassManager {
    /**
     * Compares clazz against each key in turn with String.equals, stops at the first match and
     * calls that class's staticClinitSuperClone. The method returns nothing, so a caller cannot
     * tell whether any key matched. Matching is exact and case-sensitive. For example,
     * "com.ralnerex.messenger.Network" falls through the first group of bare keys and hits the
     * Network branch, while plain "Network" matches no branch, so the call returns having done
     * nothing. One key differs from the class it reaches: "dk" dispatches to di$1.
     */
    public static void reinitClass(String clazz) {
        // A null clazz throws NullPointerException here, at the first equals call, before any
        // class is touched. The chain is linear, so a key near the end such as "dn" is tested
        // against every earlier key first. Every key appears only once, so the order affects only
        // the cost, not which branch runs. "a" and "com.ralnerex.messenger.a" are separate keys:
        // the bare one reaches unnamed.a, which is referenced fully qualified below.
        if (clazz.equals("cz"))
            cz.staticClinitSuperClone();
        else if (clazz.equals("da"))
            da.staticClinitSuperClone();
        else if (clazz.equals("db"))
            db.staticClinitSuperClone();
        else if (clazz.equals("dc"))
            dc.staticClinitSuperClone();
        else if (clazz.equals("e"))
            e.staticClinitSuperClone();
        else if (clazz.equals("g"))
            g.staticClinitSuperClone();
        else if (clazz.equals("h"))
            h.staticClinitSuperClone();
        else if (clazz.equals("i"))
            i.staticClinitSuperClone();
        else if (clazz.equals("k"))
            k.staticClinitSuperClone();
        else if (clazz.equals("l"))
            l.staticClinitSuperClone();
        else if (clazz.equals("n"))
            n.staticClinitSuperClone();
        else if (clazz.equals("o"))
            o.staticClinitSuperClone();
        else if (clazz.equals("q"))
            q.staticClinitSuperClone();
        else if (clazz.equals("r"))
            r.staticClinitSuperClone();
        else if (clazz.equals("t"))
            t.staticClinitSuperClone();
        else if (clazz.equals("u"))
            u.staticClinitSuperClone();
        else if (clazz.equals("v"))
            v.staticClinitSuperClone();
        else if (clazz.equals("w"))
            w.staticClinitSuperClone();
        else if (clazz.equals("x"))
            x.staticClinitSuperClone();
        else if (clazz.equals("y"))
            y.staticClinitSuperClone();
        else if (clazz.equals("z"))
            z.staticClinitSuperClone();

        else if (clazz.equals("com.ralnerex.messenger.a"))
            com.ralnerex.messenger.a.staticClinitSuperClone();
        else if (clazz.equals("com.ralnerex.messenger.AppMIDlet"))
            com.ralnerex.messenger.AppMIDlet.staticClinitSuperClone();
        else if (clazz.equals("com.ralnerex.messenger.AppContext"))
            com.ralnerex.messenger.AppContext.staticClinitSuperClone();
        else if (clazz.equals("com.ralnerex.messenger.LocaleStrings"))
            com.ralnerex.messenger.LocaleStrings.staticClinitSuperClone();
        else if (clazz.equals("com.ralnerex.messenger.g"))
            com.ralnerex.messenger.g.staticClinitSuperClone();
        else if (clazz.equals("com.ralnerex.messenger.LanguageLoader"))
            com.ralnerex.messenger.LanguageLoader.staticClinitSuperClone();
        else if (clazz.equals("com.ralnerex.messenger.Network"))
            com.ralnerex.messenger.Network.staticClinitSuperClone();
        else if (clazz.equals("com.ralnerex.messenger.RecentChats"))
            com.ralnerex.messenger.RecentChats.staticClinitSuperClone();
        else if (clazz.equals("com.ralnerex.messenger.LazyImage"))
            com.ralnerex.messenger.LazyImage.staticClinitSuperClone();
        else if (clazz.equals("com.ralnerex.messenger.UserAccount"))
            com.ralnerex.messenger.UserAccount.staticClinitSuperClone();
        else if (clazz.equals("com.ralnerex.messenger.SoundPlayer"))
            com.ralnerex.messenger.SoundPlayer.staticClinitSuperClone();
        else if (clazz.equals("com.ralnerex.messenger.EmoticonManager"))
            com.ralnerex.messenger.EmoticonManager.staticClinitSuperClone();
        else if (clazz.equals("com.ralnerex.messenger.EmoticonTable"))
            com.ralnerex.messenger.EmoticonTable.staticClinitSuperClone();
        else if (clazz.equals("com.ralnerex.messenger.PresenceStatus"))
            com.ralnerex.messenger.PresenceStatus.staticClinitSuperClone();
        else if (clazz.equals("com.ralnerex.messenger.u"))
            com.ralnerex.messenger.u.staticClinitSuperClone();
        else if (clazz.equals("com.ralnerex.messenger.Conversation"))
            com.ralnerex.messenger.Conversation.staticClinitSuperClone();
        else if (clazz.equals("com.ralnerex.messenger.Counters"))
            com.ralnerex.messenger.Counters.staticClinitSuperClone();
        else if (clazz.equals("com.ralnerex.messenger.x"))
            com.ralnerex.messenger.x.staticClinitSuperClone();
        else if (clazz.equals("com.ralnerex.messenger.y"))
            com.ralnerex.messenger.y.staticClinitSuperClone();
        else if (clazz.equals("com.ralnerex.messenger.z"))
            com.ralnerex.messenger.z.staticClinitSuperClone();

        else if (clazz.equals("a"))
            unnamed.a.staticClinitSuperClone();
        else if (clazz.equals("aa"))
            aa.staticClinitSuperClone();
        else if (clazz.equals("ab"))
            ab.staticClinitSuperClone();
        else if (clazz.equals("ac"))
            ac.staticClinitSuperClone();
        else if (clazz.equals("ad"))
            ad.staticClinitSuperClone();
        else if (clazz.equals("ae"))
            ae.staticClinitSuperClone();
        else if (clazz.equals("af"))
            af.staticClinitSuperClone();
        else if (clazz.equals("ag"))
            ag.staticClinitSuperClone();
        else if (clazz.equals("ah"))
            ah.staticClinitSuperClone();
        else if (clazz.equals("ai"))
            ai.staticClinitSuperClone();
        else if (clazz.equals("al"))
            al.staticClinitSuperClone();
        else if (clazz.equals("am"))
            am.staticClinitSuperClone();
        else if (clazz.equals("ap"))
            ap.staticClinitSuperClone();
        else if (clazz.equals("aq"))
            aq.staticClinitSuperClone();
        else if (clazz.equals("as"))
            as.staticClinitSuperClone();
        else if (clazz.equals("at"))
            at.staticClinitSuperClone();
        else if (clazz.equals("au"))
            au.staticClinitSuperClone();
        else if (clazz.equals("av"))
            av.staticClinitSuperClone();
        else if (clazz.equals("aw"))
            aw.staticClinitSuperClone();
        else if (clazz.equals("ax"))
            ax.staticClinitSuperClone();
        else if (clazz.equals("ay"))
            ay.staticClinitSuperClone();
        else if (clazz.equals("az"))
            az.staticClinitSuperClone();
        else if (clazz.equals("b"))
            b.staticClinitSuperClone();
        else if (clazz.equals("bb"))
            bb.staticClinitSuperClone();
        else if (clazz.equals("bc"))
            bc.staticClinitSuperClone();
        else if (clazz.equals("be"))
            be.staticClinitSuperClone();
        else if (clazz.equals("bf"))
            bf.staticClinitSuperClone();
        else if (clazz.equals("bg"))
            bg.staticClinitSuperClone();
        else if (clazz.equals("bi"))
            bi.staticClinitSuperClone();
        else if (clazz.equals("bk"))
            bk.staticClinitSuperClone();
        else if (clazz.equals("bm"))
            bm.staticClinitSuperClone();
        else if (clazz.equals("bn"))
            bn.staticClinitSuperClone();
        else if (clazz.equals("bo"))
            bo.staticClinitSuperClone();
        else if (clazz.equals("bp"))
            bp.staticClinitSuperClone();
        else if (clazz.equals("bq"))
            bq.staticClinitSuperClone();
        else if (clazz.equals("br"))
            br.staticClinitSuperClone();
        else if (clazz.equals("bs"))
            bs.staticClinitSuperClone();
        else if (clazz.equals("bt"))
            bt.staticClinitSuperClone();
        else if (clazz.equals("bw"))
            bw.staticClinitSuperClone();
        else if (clazz.equals("bx"))
            bx.staticClinitSuperClone();
        else if (clazz.equals("by"))
            by.staticClinitSuperClone();
        else if (clazz.equals("c"))
            c.staticClinitSuperClone();
        else if (clazz.equals("ca"))
            ca.staticClinitSuperClone();
        else if (clazz.equals("cc"))
            cc.staticClinitSuperClone();
        else if (clazz.equals("cd"))
            cd.staticClinitSuperClone();
        else if (clazz.equals("ce"))
            ce.staticClinitSuperClone();
        else if (clazz.equals("cf"))
            cf.staticClinitSuperClone();
        else if (clazz.equals("cg"))
            cg.staticClinitSuperClone();
        else if (clazz.equals("ci"))
            ci.staticClinitSuperClone();
        else if (clazz.equals("cj"))
            cj.staticClinitSuperClone();
        else if (clazz.equals("ck"))
            ck.staticClinitSuperClone();
        else if (clazz.equals("cn"))
            cn.staticClinitSuperClone();
        else if (clazz.equals("cp"))
            cp.staticClinitSuperClone();
        else if (clazz.equals("cq"))
            cq.staticClinitSuperClone();
        else if (clazz.equals("cr"))
            cr.staticClinitSuperClone();
        else if (clazz.equals("cs"))
            cs.staticClinitSuperClone();
        else if (clazz.equals("ct"))
            ct.staticClinitSuperClone();
        else if (clazz.equals("cu"))
            cu.staticClinitSuperClone();
        else if (clazz.equals("cv"))
            cv.staticClinitSuperClone();
        else if (clazz.equals("cw"))
            cw.staticClinitSuperClone();
        else if (clazz.equals("cx"))
            cx.staticClinitSuperClone();
        else if (clazz.equals("cy"))
            cy.staticClinitSuperClone();
        else if (clazz.equals("dd"))
            dd.staticClinitSuperClone();
        else if (clazz.equals("de"))
            de.staticClinitSuperClone();
        else if (clazz.equals("Browser"))
            Browser.staticClinitSuperClone();
        else if (clazz.equals("df"))
            df.staticClinitSuperClone();
        else if (clazz.equals("Code"))
            Code.staticClinitSuperClone();
        else if (clazz.equals("dg"))
            dg.staticClinitSuperClone();
        else if (clazz.equals("dh"))
            dh.staticClinitSuperClone();
        else if (clazz.equals("di"))
            di.staticClinitSuperClone();
        else if (clazz.equals("dj"))
            dj.staticClinitSuperClone();
        else if (clazz.equals("dk"))
            di$1.staticClinitSuperClone();
        else if (clazz.equals("dl"))
            dl.staticClinitSuperClone();
        else if (clazz.equals("dm"))
            dm.staticClinitSuperClone();
        else if (clazz.equals("dn"))
            dn.staticClinitSuperClone();
    }

    /**
     * Performs the same lookup as reinitClass, but each branch calls staticSuperCleaningRoutine
     * instead. The first exact, case-sensitive match wins, an unknown key does nothing, and
     * nothing is returned. The key list and its order mirror reinitClass, including "dk" reaching
     * di$1. A class added to or removed from one chain must therefore be changed in the other too;
     * otherwise it can be reinitialised without ever being cleaned, or the reverse. Example:
     * cleanClass("Code") skips every earlier key and calls Code.staticSuperCleaningRoutine.
     */
    public static void cleanClass(String clazz) {
        // As in reinitClass, a null clazz fails with NullPointerException at this first
        // comparison. The fully qualified messenger keys sit in their own block between the two
        // groups of bare keys. No bare key contains a dot, so a qualified name can only match its
        // own branch: "com.ralnerex.messenger.z" never reaches the bare "z" branch, which calls
        // the imported z. Nothing here catches exceptions, so anything thrown by a target routine
        // passes straight back to the caller.
        if (clazz.equals("cz"))
            cz.staticSuperCleaningRoutine();
        else if (clazz.equals("da"))
            da.staticSuperCleaningRoutine();
        else if (clazz.equals("db"))
            db.staticSuperCleaningRoutine();
        else if (clazz.equals("dc"))
            dc.staticSuperCleaningRoutine();
        else if (clazz.equals("e"))
            e.staticSuperCleaningRoutine();
        else if (clazz.equals("g"))
            g.staticSuperCleaningRoutine();
        else if (clazz.equals("h"))
            h.staticSuperCleaningRoutine();
        else if (clazz.equals("i"))
            i.staticSuperCleaningRoutine();
        else if (clazz.equals("k"))
            k.staticSuperCleaningRoutine();
        else if (clazz.equals("l"))
            l.staticSuperCleaningRoutine();
        else if (clazz.equals("n"))
            n.staticSuperCleaningRoutine();
        else if (clazz.equals("o"))
            o.staticSuperCleaningRoutine();
        else if (clazz.equals("q"))
            q.staticSuperCleaningRoutine();
        else if (clazz.equals("r"))
            r.staticSuperCleaningRoutine();
        else if (clazz.equals("t"))
            t.staticSuperCleaningRoutine();
        else if (clazz.equals("u"))
            u.staticSuperCleaningRoutine();
        else if (clazz.equals("v"))
            v.staticSuperCleaningRoutine();
        else if (clazz.equals("w"))
            w.staticSuperCleaningRoutine();
        else if (clazz.equals("x"))
            x.staticSuperCleaningRoutine();
        else if (clazz.equals("y"))
            y.staticSuperCleaningRoutine();
        else if (clazz.equals("z"))
            z.staticSuperCleaningRoutine();

        else if (clazz.equals("com.ralnerex.messenger.a"))
            com.ralnerex.messenger.a.staticSuperCleaningRoutine();
        else if (clazz.equals("com.ralnerex.messenger.AppMIDlet"))
            com.ralnerex.messenger.AppMIDlet.staticSuperCleaningRoutine();
        else if (clazz.equals("com.ralnerex.messenger.AppContext"))
            com.ralnerex.messenger.AppContext.staticSuperCleaningRoutine();
        else if (clazz.equals("com.ralnerex.messenger.LocaleStrings"))
            com.ralnerex.messenger.LocaleStrings.staticSuperCleaningRoutine();
        else if (clazz.equals("com.ralnerex.messenger.g"))
            com.ralnerex.messenger.g.staticSuperCleaningRoutine();
        else if (clazz.equals("com.ralnerex.messenger.LanguageLoader"))
            com.ralnerex.messenger.LanguageLoader.staticSuperCleaningRoutine();
        else if (clazz.equals("com.ralnerex.messenger.Network"))
            com.ralnerex.messenger.Network.staticSuperCleaningRoutine();
        else if (clazz.equals("com.ralnerex.messenger.RecentChats"))
            com.ralnerex.messenger.RecentChats.staticSuperCleaningRoutine();
        else if (clazz.equals("com.ralnerex.messenger.LazyImage"))
            com.ralnerex.messenger.LazyImage.staticSuperCleaningRoutine();
        else if (clazz.equals("com.ralnerex.messenger.UserAccount"))
            com.ralnerex.messenger.UserAccount.staticSuperCleaningRoutine();
        else if (clazz.equals("com.ralnerex.messenger.SoundPlayer"))
            com.ralnerex.messenger.SoundPlayer.staticSuperCleaningRoutine();
        else if (clazz.equals("com.ralnerex.messenger.EmoticonManager"))
            com.ralnerex.messenger.EmoticonManager.staticSuperCleaningRoutine();
        else if (clazz.equals("com.ralnerex.messenger.EmoticonTable"))
            com.ralnerex.messenger.EmoticonTable.staticSuperCleaningRoutine();
        else if (clazz.equals("com.ralnerex.messenger.PresenceStatus"))
            com.ralnerex.messenger.PresenceStatus.staticSuperCleaningRoutine();
        else if (clazz.equals("com.ralnerex.messenger.u"))
            com.ralnerex.messenger.u.staticSuperCleaningRoutine();
        else if (clazz.equals("com.ralnerex.messenger.Conversation"))
            com.ralnerex.messenger.Conversation.staticSuperCleaningRoutine();
        else if (clazz.equals("com.ralnerex.messenger.Counters"))
            com.ralnerex.messenger.Counters.staticSuperCleaningRoutine();
        else if (clazz.equals("com.ralnerex.messenger.x"))
            com.ralnerex.messenger.x.staticSuperCleaningRoutine();
        else if (clazz.equals("com.ralnerex.messenger.y"))
            com.ralnerex.messenger.y.staticSuperCleaningRoutine();
        else if (clazz.equals("com.ralnerex.messenger.z"))
            com.ralnerex.messenger.z.staticSuperCleaningRoutine();

        else if (clazz.equals("a"))
            unnamed.a.staticSuperCleaningRoutine();
        else if (clazz.equals("aa"))
            aa.staticSuperCleaningRoutine();
        else if (clazz.equals("ab"))
            ab.staticSuperCleaningRoutine();
        else if (clazz.equals("ac"))
            ac.staticSuperCleaningRoutine();
        else if (clazz.equals("ad"))
            ad.staticSuperCleaningRoutine();
        else if (clazz.equals("ae"))
            ae.staticSuperCleaningRoutine();
        else if (clazz.equals("af"))
            af.staticSuperCleaningRoutine();
        else if (clazz.equals("ag"))
            ag.staticSuperCleaningRoutine();
        else if (clazz.equals("ah"))
            ah.staticSuperCleaningRoutine();
        else if (clazz.equals("ai"))
            ai.staticSuperCleaningRoutine();
        else if (clazz.equals("al"))
            al.staticSuperCleaningRoutine();
        else if (clazz.equals("am"))
            am.staticSuperCleaningRoutine();
        else if (clazz.equals("ap"))
            ap.staticSuperCleaningRoutine();
        else if (clazz.equals("aq"))
            aq.staticSuperCleaningRoutine();
        else if (clazz.equals("as"))
            as.staticSuperCleaningRoutine();
        else if (clazz.equals("at"))
            at.staticSuperCleaningRoutine();
        else if (clazz.equals("au"))
            au.staticSuperCleaningRoutine();
        else if (clazz.equals("av"))
            av.staticSuperCleaningRoutine();
        else if (clazz.equals("aw"))
            aw.staticSuperCleaningRoutine();
        else if (clazz.equals("ax"))
            ax.staticSuperCleaningRoutine();
        else if (clazz.equals("ay"))
            ay.staticSuperCleaningRoutine();
        else if (clazz.equals("az"))
            az.staticSuperCleaningRoutine();
        else if (clazz.equals("b"))
            b.staticSuperCleaningRoutine();
        else if (clazz.equals("bb"))
            bb.staticSuperCleaningRoutine();
        else if (clazz.equals("bc"))
            bc.staticSuperCleaningRoutine();
        else if (clazz.equals("be"))
            be.staticSuperCleaningRoutine();
        else if (clazz.equals("bf"))
            bf.staticSuperCleaningRoutine();
        else if (clazz.equals("bg"))
            bg.staticSuperCleaningRoutine();
        else if (clazz.equals("bi"))
            bi.staticSuperCleaningRoutine();
        else if (clazz.equals("bk"))
            bk.staticSuperCleaningRoutine();
        else if (clazz.equals("bm"))
            bm.staticSuperCleaningRoutine();
        else if (clazz.equals("bn"))
            bn.staticSuperCleaningRoutine();
        else if (clazz.equals("bo"))
            bo.staticSuperCleaningRoutine();
        else if (clazz.equals("bp"))
            bp.staticSuperCleaningRoutine();
        else if (clazz.equals("bq"))
            bq.staticSuperCleaningRoutine();
        else if (clazz.equals("br"))
            br.staticSuperCleaningRoutine();
        else if (clazz.equals("bs"))
            bs.staticSuperCleaningRoutine();
        else if (clazz.equals("bt"))
            bt.staticSuperCleaningRoutine();
        else if (clazz.equals("bw"))
            bw.staticSuperCleaningRoutine();
        else if (clazz.equals("bx"))
            bx.staticSuperCleaningRoutine();
        else if (clazz.equals("by"))
            by.staticSuperCleaningRoutine();
        else if (clazz.equals("c"))
            c.staticSuperCleaningRoutine();
        else if (clazz.equals("ca"))
            ca.staticSuperCleaningRoutine();
        else if (clazz.equals("cc"))
            cc.staticSuperCleaningRoutine();
        else if (clazz.equals("cd"))
            cd.staticSuperCleaningRoutine();
        else if (clazz.equals("ce"))
            ce.staticSuperCleaningRoutine();
        else if (clazz.equals("cf"))
            cf.staticSuperCleaningRoutine();
        else if (clazz.equals("cg"))
            cg.staticSuperCleaningRoutine();
        else if (clazz.equals("ci"))
            ci.staticSuperCleaningRoutine();
        else if (clazz.equals("cj"))
            cj.staticSuperCleaningRoutine();
        else if (clazz.equals("ck"))
            ck.staticSuperCleaningRoutine();
        else if (clazz.equals("cn"))
            cn.staticSuperCleaningRoutine();
        else if (clazz.equals("cp"))
            cp.staticSuperCleaningRoutine();
        else if (clazz.equals("cq"))
            cq.staticSuperCleaningRoutine();
        else if (clazz.equals("cr"))
            cr.staticSuperCleaningRoutine();
        else if (clazz.equals("cs"))
            cs.staticSuperCleaningRoutine();
        else if (clazz.equals("ct"))
            ct.staticSuperCleaningRoutine();
        else if (clazz.equals("cu"))
            cu.staticSuperCleaningRoutine();
        else if (clazz.equals("cv"))
            cv.staticSuperCleaningRoutine();
        else if (clazz.equals("cw"))
            cw.staticSuperCleaningRoutine();
        else if (clazz.equals("cx"))
            cx.staticSuperCleaningRoutine();
        else if (clazz.equals("cy"))
            cy.staticSuperCleaningRoutine();
        else if (clazz.equals("dd"))
            dd.staticSuperCleaningRoutine();
        else if (clazz.equals("de"))
            de.staticSuperCleaningRoutine();
        else if (clazz.equals("Browser"))
            Browser.staticSuperCleaningRoutine();
        else if (clazz.equals("df"))
            df.staticSuperCleaningRoutine();
        else if (clazz.equals("Code"))
            Code.staticSuperCleaningRoutine();
        else if (clazz.equals("dg"))
            dg.staticSuperCleaningRoutine();
        else if (clazz.equals("dh"))
            dh.staticSuperCleaningRoutine();
        else if (clazz.equals("di"))
            di.staticSuperCleaningRoutine();
        else if (clazz.equals("dj"))
            dj.staticSuperCleaningRoutine();
        else if (clazz.equals("dk"))
            di$1.staticSuperCleaningRoutine();
        else if (clazz.equals("dl"))
            dl.staticSuperCleaningRoutine();
        else if (clazz.equals("dm"))
            dm.staticSuperCleaningRoutine();
        else if (clazz.equals("dn"))
            dn.staticSuperCleaningRoutine();
    }
}
