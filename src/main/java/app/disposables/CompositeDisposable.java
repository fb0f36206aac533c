/*
 * Collects disposable items so they can all be disposed together. add stores an item, a takes one
 * out without disposing it, delete takes one out and disposes it, and dispose marks the container
 * disposed once and then disposes every stored item. The kind chosen at construction fixes the
 * storage, and every method reads the shared disposables field through the matching cast. All
 * changes happen under the instance lock, while the volatile disposed flag lets callers skip the
 * lock once disposal has begun. After dispose, add disposes its argument at once and returns
 * false, and size reports 0.
 */
package app.disposables;

import com.blankj.utilcode.util.m_2;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import app.disposables.b_2;

public final class CompositeDisposable implements b_2, z2.a_2 {

    /**
     * kind is fixed here and decides every later branch; disposables stays null until the first
     * add.
     */
    public CompositeDisposable(int kind){
        this.kind = kind;
    }

    /**
     * Holds the storage object, or null before the first add and after dispose; its type depends
     * on kind, so it is only ever read through the cast for that kind.
     */
    public Object disposables;

    /**
     * Volatile so the unlocked pre-checks see a true written under the lock by another thread;
     * nothing ever sets it back to false.
     */
    public volatile boolean disposed;

    // 0 keeps the disposables in a hash set, any other value in a linked list
    public final int kind;


    /**
     * Removes d from the storage without disposing it and returns whether it was there; returns
     * false when the container is already disposed or holds nothing yet, and a null d throws
     * NullPointerException in both branches.
     */
    @Override
    public boolean a(b_2 d) {
       switch (kind){
           case 0:
               Objects.requireNonNull(d, "disposables is null");
               if (!disposed) {
                   // The flag is tested again under the lock because dispose may have run between
                   // the first check and taking the lock.
                   synchronized (this) {
                       if (!disposed) {
                           i3.b_2 set = (i3.b_2) disposables;
                           if (set != null) {
                               Object[] array = set.d;
                               int mask = set.a;
                               // The home slot is the hash passed through i3.b_2.b and masked with
                               // a, e.g. a value of 37 with mask 15 gives slot 5.
                               int h = i3.b_2.b(d.hashCode()) & mask;

                               Object v = array[h];
                               boolean found = false;
                               if (v != null) {
                                   if (v.equals(d)) {
                                       set.c(h, array, mask);
                                       found = true;
                                   } else {
                                       // Linear probing: step to the next slot, wrapping through
                                       // the mask (slot 15 with mask 15 moves to 0), until d is
                                       // found or an empty slot ends the chain.
                                       do {
                                           h = (h + 1) & mask;
                                           v = array[h];
                                           if (v == null) {
                                               break;
                                           }
                                           if (v.equals(d)) {
                                               set.c(h, array, mask);
                                               found = true;
                                           }
                                       } while (!found);
                                   }
                               }
                               // Still false here when the chain ended at an empty slot without a
                               // match, or when the home slot was empty.
                               return found;
                           }
                       }
                   }
               }
               return false;
           default:
               Objects.requireNonNull(d, "Disposable item is null");
               if (!disposed) {
                   synchronized (this) {
                       if (disposed) {
                           return false;
                       }

                       List<b_2> set = (List<b_2>) disposables;
                       // List.remove matches by equals and drops only the first match.
                       if (set == null || !set.remove(d)) {
                           return false;
                       }
                   }
                   return true;
               }
               return false;
       }
    }

    /**
     * Stores the item and returns true while the container is live; if it is already disposed, the
     * item is disposed here and false is returned, so it is not left undisposed.
     */
    public boolean add(b_2 disposable) {
        switch (kind){
            case 0:
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            i3.b_2 set = (i3.b_2) disposables;
                            // Storage is created on the first add, under the lock, so a container
                            // that never gets an item allocates nothing.
                            if (set == null) {
                                set = new i3.b_2<>();
                                disposables = set;
                            }

                            set.a(disposable);
                            return true;
                        }
                    }
                }

                // Reached when disposed was true at either check; the item's dispose runs outside
                // the lock.
                disposable.dispose();
                return false;
            default:
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            List<b_2> set = (List<b_2>) disposables;
                            if (set == null) {
                                // A LinkedList keeps insertion order, which dispose then follows.
                                set = new LinkedList<>();
                                disposables = set;
                            }

                            set.add(disposable);
                            return true;
                        }
                    }
                }

                disposable.dispose();
                return false;
        }
    }

    /**
     * Reads only the volatile flag, without locking.
     */
    public boolean isDisposed() {
        switch (kind){
            case 0:
                return disposed;
            default:
                return disposed;
        }
    }

    /**
     * Disposes the item only when a reports it was actually stored, so an absent or already
     * removed item is left untouched by this call.
     */
    public boolean delete(b_2 disposable) {
        switch (kind){
            case 0:
                if (a(disposable)) {
                    disposable.dispose();
                    return true;
                }
                return false;
            default:
                if (a(disposable)) {
                    disposable.dispose();
                    return true;
                }
                return false;
        }
    }

    /**
     * Runs once: the first caller sets disposed and detaches the storage under the lock, then
     * disposes the items outside it, so item dispose methods never run while this lock is held.
     */
    @Override
    public void dispose() {
       switch (kind) {
           case 0:
               if (!disposed) {
                   i3.b_2 set;
                   synchronized (this) {
                       if (disposed) {
                           return;
                       }
                       disposed = true;
                       set = (i3.b_2) disposables;
                       // Detaching the storage leaves this thread as its only user, so the loop
                       // below needs no lock.
                       disposables = null;
                   }
                   if (set == null) {
                       return;
                   }

                   List<Throwable> errors = null;

                   // Iterates the raw slot array; the instanceof test skips empty slots, which
                   // hold null.
                   for (Object o : set.d) {
                       if (o instanceof b_2) {
                           // Every item is disposed even if earlier ones throw; each failure is
                           // passed to m_2.i and collected.
                           try {
                               ((b_2) o).dispose();
                           } catch (Throwable ex) {
                               m_2.i(ex);
                               if (errors == null) {
                                   errors = new ArrayList<>();
                               }
                               errors.add(ex);
                           }
                       }
                   }

                   // One failure is rethrown through ExceptionHelper.d; two or more are wrapped
                   // together, e.g. three failures give one CompositeException holding all three.
                   if (errors != null) {
                       if (errors.size() == 1) {
                           throw ExceptionHelper.d(errors.get(0));
                       }
                       throw new CompositeException(errors);
                   }
               }
               break;
           default:
               if (!disposed) {
                   List<b_2> set;
                   synchronized (this) {
                       if (disposed) {
                           return;
                       }

                       disposed = true;
                       set = (List<b_2>) disposables;
                       disposables = null;
                   }
                   if (set == null) {
                       return;
                   }

                   List<Throwable> errors = null;

                   // Items are disposed in the order they were added.
                   for (Object o : set) {
                       b_2 d = (b_2) o;
                       try {
                           d.dispose();
                       } catch (Throwable ex) {
                           m_2.i(ex);
                           if (errors == null) {
                               errors = new ArrayList<>();
                           }
                           errors.add(ex);
                       }
                   }

                   if (errors != null) {
                       if (errors.size() == 1) {
                           throw ExceptionHelper.d(errors.get(0));
                       }
                       throw new CompositeException(errors);
                   }
               }

       }
    }

    /**
     * Returns the list's size for a list, or field b of the hash storage otherwise; 0 once
     * disposed or before the first add.
     */
    public int size() {
       if (disposed) {
           return 0;
       }
       synchronized (this) {
           if (disposed) {
               return 0;
           }
           if (kind != 0) {
               List<b_2> list = (List<b_2>) disposables;
               return list != null ? list.size() : 0;
           }
           i3.b_2 set = (i3.b_2) disposables;
           return set != null ? set.b : 0;
       }
    }
}
