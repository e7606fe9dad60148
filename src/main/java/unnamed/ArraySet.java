/*
 * Keeps a set of arbitrary objects, null included, in two parallel arrays kept in the order that
 * SetHashing.indexOf searches. Every lookup calls indexOf with the element's hashCode, or 0 for
 * null; a non-negative result is the slot holding the element and a negative one is the bitwise
 * complement of the slot where it would go. add and removeAt shift the array tails to keep that
 * order, growing or shrinking the arrays as needed, and add, addAll, removeAt and clear compare
 * the count read at the start with count at the end, throwing a concurrent-modification error if
 * they differ.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

// Set backed by a sorted array of hash codes and a parallel array of values.
public final class ArraySet implements Collection, Set, ReadOnlyCollection, ReadOnlySet {
   /**
    * Number of live entries; slots from count up to the array length are spare capacity.
    */
   public int count;
   /**
    * Shared empty arrays give an instance no capacity; clear swaps back to them.
    */
   public int[] hashes = UiHelpers.emptyIntArray;
   public Object[] values = UiHelpers.emptyObjectArray;

   /**
    * A capacity of zero or less keeps the shared empty arrays until the first add.
    */
   public ArraySet(int capacity) {
      if(capacity > 0) {
         this.hashes = new int[capacity];
         this.values = new Object[capacity];
      }

   }

   /**
    * Returns the element at index after closing the gap; removing the only remaining element
    * clears the set, dropping its arrays.
    */
   public final Object removeAt(int index) {
      int size = this.count;
      Object[] oldValues = this.values;
      Object removed = oldValues[index];
      if(size <= 1) {
         this.clear();
         return removed;
      }

      int newSize = size - 1;
      int[] oldHashes = this.hashes;
      int capacity = 8;
      // shrink the backing arrays once they are mostly empty
      if(oldHashes.length > 8 && size < oldHashes.length / 3) {
         if(size > 8) {
            capacity = size + (size >> 1);
         }

         int[] newHashes = this.hashes = new int[capacity];
         this.values = new Object[capacity];
         // Copies the entries before index, then those after it one slot lower, into the new
         // arrays.
         if(index > 0) {
            ArrayCopy.copyIntsWithDefaults(0, index, 6, oldHashes, newHashes);
            ArrayCopy.copyObjectsWithDefaults(0, index, 6, oldValues, this.values);
         }

         if(index < newSize) {
            int[] currentHashes = this.hashes;
            int next = index + 1;
            ArrayCopy.copyInts(index, next, size, oldHashes, currentHashes);
            ArrayCopy.copyObjects(index, next, size, oldValues, this.values);
         }
      } else {
         // In place, the tail after index moves down one slot and the freed last value slot is set
         // to null so the array no longer references the removed element.
         if(index < newSize) {
            int next = index + 1;
            ArrayCopy.copyInts(index, next, size, oldHashes, oldHashes);
            Object[] currentValues = this.values;
            ArrayCopy.copyObjects(index, next, size, currentValues, currentValues);
         }

         this.values[newSize] = null;
      }

      // count must still equal the size read on entry; otherwise another change happened during
      // the copy.
      if(size == this.count) {
         this.count = newSize;
         return removed;
      }

      SwitchBuilder.throwConcurrentModification();
      return null;
   }

   @Override
   public final boolean add(Object element) {
      int size = this.count;
      int index;
      int hash;
      if(element == null) {
         index = SetHashing.indexOf(this, (Object)null, 0);
         hash = 0;
      } else {
         hash = element.hashCode();
         index = SetHashing.indexOf(this, element, hash);
      }

      if(index >= 0) {
         return false;
      }

      // A negative index encodes the insertion slot as its complement, e.g. -3 means slot 2.
      int insertAt = ~index;
      int[] oldHashes = this.hashes;
      // Grows only when full: to 4 below 4 entries, to 8 for 4 to 7, and to size plus half from 8
      // up, e.g. 8 becomes 12.
      if(size >= oldHashes.length) {
         int capacity = 8;
         if(size >= 8) {
            capacity = (size >> 1) + size;
         } else if(size < 4) {
            capacity = 4;
         }

         Object[] oldValues = this.values;
         int[] newHashes = new int[capacity];
         this.hashes = newHashes;
         this.values = new Object[capacity];
         if(size != this.count) {
            SwitchBuilder.throwConcurrentModification();
            return false;
         }

         if(newHashes.length != 0) {
            ArrayCopy.copyIntsWithDefaults(0, oldHashes.length, 6, oldHashes, newHashes);
            Object[] newValues = this.values;
            ArrayCopy.copyObjectsWithDefaults(0, oldValues.length, 6, oldValues, newValues);
         }
      }

      // Shifts the entries from insertAt one slot up to open the insertion slot.
      if(insertAt < size) {
         int[] currentHashes = this.hashes;
         int next = insertAt + 1;
         ArrayCopy.copyInts(next, insertAt, size, currentHashes, currentHashes);
         Object[] currentValues = this.values;
         ArrayCopy.copyObjects(next, insertAt, size, currentValues, currentValues);
      }

      // The slot is written only if count is unchanged and the slot lies within the arrays;
      // otherwise a concurrent-modification error is thrown.
      int currentCount = this.count;
      if(size == currentCount) {
         int[] currentHashes = this.hashes;
         if(insertAt < currentHashes.length) {
            currentHashes[insertAt] = hash;
            this.values[insertAt] = element;
            this.count = currentCount + 1;
            return true;
         }
      }

      SwitchBuilder.throwConcurrentModification();
      return false;
   }

   @Override
   public final boolean addAll(Collection elements) {
      // getClass throws NullPointerException on a null collection.
      elements.getClass();
      int size = this.count;
      int required = elements.size() + size;
      int expectedCount = this.count;
      int[] oldHashes = this.hashes;
      boolean changed = false;
      // Grows once to exactly count plus the incoming size, so the add calls below need not
      // reallocate; duplicates just leave spare slots.
      if(oldHashes.length < required) {
         Object[] oldValues = this.values;
         int[] newHashes = this.hashes = new int[required];
         this.values = new Object[required];
         if(expectedCount > 0) {
            ArrayCopy.copyIntsWithDefaults(0, expectedCount, 6, oldHashes, newHashes);
            Object[] newValues = this.values;
            ArrayCopy.copyObjectsWithDefaults(0, this.count, 6, oldValues, newValues);
         }
      }

      if(this.count == expectedCount) {
         // Returns true if at least one element was new.
         for(Object element : elements) {
            changed |= this.add(element);
         }

         return changed;
      }

      SwitchBuilder.throwConcurrentModification();
      return false;
   }

   @Override
   public final void clear() {
      if(this.count != 0) {
         this.hashes = UiHelpers.emptyIntArray;
         this.values = UiHelpers.emptyObjectArray;
         this.count = 0;
      }

      if(this.count != 0) {
         SwitchBuilder.throwConcurrentModification();
      }

   }

   @Override
   public final boolean contains(Object element) {
      int index;
      if(element == null) {
         index = SetHashing.indexOf(this, (Object)null, 0);
      } else {
         index = SetHashing.indexOf(this, element, element.hashCode());
      }

      boolean found;
      if(index >= 0) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      elements.getClass();
      Iterator iterator = ((Iterable)elements).iterator();

      do {
         if(!iterator.hasNext()) {
            return true;
         }
      } while(this.contains(iterator.next()));

      return false;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal to any Set of the same size that contains each stored value; a NullPointerException
      // or ClassCastException from the other set's contains means not equal.
      if(this == other) {
         return true;
      } else if(!(other instanceof Set)) {
         return false;
      } else if(this.count != ((Set)other).size()) {
         return false;
      } else {
         try {
            int size = this.count;

            boolean present;
            for(int i = 0; i < size; ++i) {
               Object value = this.values[i];
               present = ((Set)other).contains(value);
               if(!present) {
                  return false;
               }
            }
         } catch (NullPointerException e) {
            return false;
         } catch (ClassCastException e) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Sum of the stored hashes, with null counting 0, which matches the Set contract of summing
      // element hash codes.
      int[] hashArray = this.hashes;
      int size = this.count;
      int start = 0;
      int sum = 0;

      int i;
      for(i = start; i < size; ++i) {
         sum += hashArray[i];
      }

      return sum;
   }

   @Override
   public final boolean isEmpty() {
      boolean empty;
      if(this.count <= 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final Iterator iterator() {
      return new ArraySetIterator(this);
   }

   @Override
   public final boolean remove(Object element) {
      int index;
      if(element == null) {
         index = SetHashing.indexOf(this, (Object)null, 0);
      } else {
         index = SetHashing.indexOf(this, element, element.hashCode());
      }

      if(index >= 0) {
         this.removeAt(index);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      elements.getClass();
      boolean changed = false;

      boolean removed;
      for(Iterator iterator = ((Iterable)elements).iterator(); iterator.hasNext(); changed |= removed) {
         removed = this.remove(iterator.next());
      }

      return changed;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      elements.getClass();
      // Walks from the last index down so removeAt's leftward shift never moves an unvisited entry
      // behind the loop.
      int i = this.count - 1;

      boolean changed;
      boolean kept;
      for(changed = false; -1 < i; --i) {
         kept = CollectionUtils.contains((Iterable)elements, this.values[i]);
         if(!kept) {
            this.removeAt(i);
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final int size() {
      return this.count;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      array.getClass();
      int size = this.count;
      Class componentType;
      Object[] result;
      // Too small an array is replaced by a new one of the same component type; a larger one gets
      // null right after the last copied element.
      if(array.length < size) {
         componentType = array.getClass().getComponentType();
         result = (Object[])Array.newInstance(componentType, size);
      } else {
         result = array;
         if(array.length > size) {
            array[size] = null;
            result = array;
         }
      }

      Object[] source = this.values;
      ArrayCopy.copyObjects(0, 0, this.count, source, result);
      return result;
   }

   @Override
   public final String toString() {
      if(this.isEmpty()) {
         return "{}";
      } else {
         StringBuilder builder = new StringBuilder(this.count * 14);
         builder.append('{');
         int size = this.count;

         for(int i = 0; i < size; ++i) {
            if(i > 0) {
               builder.append(", ");
            }

            Object value = this.values[i];
            // A set containing itself prints a placeholder instead of recursing.
            if(value != this) {
               builder.append(value);
            } else {
               builder.append("(this Set)");
            }
         }

         builder.append('}');
         String text = builder.toString();
         return text;
      }
   }

   @Override
   public final Object[] toArray() {
      // Copies only the live slots, 0 up to count.
      return ArrayCopy.copyOfRange(this.values, 0, this.count);
   }
}
