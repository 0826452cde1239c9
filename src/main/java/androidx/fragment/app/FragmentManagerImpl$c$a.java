/*
 * Runnable that, when the enclosing listener's fragment still has an animating-away marker, clears
 * it and passes the fragment with its stored post-animation state to the manager's R0.
 */
package androidx.fragment.app;

public class FragmentManagerImpl$c$a implements Runnable {
  public final FragmentManagerImpl$c this$1;
  
  public FragmentManagerImpl$c$a(FragmentManagerImpl$c outer) { this.this$1 = outer; }
  
  @Override
  public void run() {
    if (this.this$1.val$b.getAnimatingAway() != null) {
      this.this$1.val$b.setAnimatingAway(null);
      FragmentManagerImpl fragmentManagerImpl = this.this$1.this$0;
      Fragment fragment = this.this$1.val$b;
      fragmentManagerImpl.R0(fragment, fragment.getStateAfterAnimating(), 0, 0, false);
    } 
  }
}
